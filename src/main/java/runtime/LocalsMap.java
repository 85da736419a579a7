package runtime;

/**
 * Bridge for androidx.compose.runtime.CompositionLocalMap under another name; see
 * {@link CompositionLocalMap}.
 */
public class LocalsMap extends CompositionLocalMap {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
