package C2;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Static holder for kotlin.collections.MapsKt under its shrunk name.
 */
public final class D_2 {
    private D_2() {
    }

    /** MapsKt.getValue(map, key); the shrunk call passes the key first. */
    public static Object N(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** MapsKt.mapCapacity(expectedSize). */
    public static int O(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
