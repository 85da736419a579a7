package runtime;

/**
 * Bridge for androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under an
 * invented name: wraps the real map. The app gives this value several names
 * ({@link LocalsMap}, {@link LocalValueMap}, {@link Slot}, {@link LocalScope}, K.k0_2); they form
 * one chain down to K.k0_2, the class the composer bridge returns. The node-setter bridges hand the
 * real map on.
 */
public class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
    /** The real map. */
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    /** The real map behind a value that may be one of these bridges. */
    public static Object unwrap(Object value) {
        return value instanceof CompositionLocalMap ? ((CompositionLocalMap) value).map : value;
    }

    /** CompositionLocalMap.get(key). */
    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return map.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
