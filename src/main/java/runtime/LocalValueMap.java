package runtime;

/**
 * Bridge for androidx.compose.runtime.CompositionLocalMap under another name; see
 * {@link CompositionLocalMap}.
 */
public class LocalValueMap extends LocalsMap {
    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
