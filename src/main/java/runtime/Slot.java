package runtime;

/**
 * Bridge for androidx.compose.runtime.CompositionLocalMap under another name; see
 * {@link CompositionLocalMap}.
 */
public class Slot extends LocalValueMap {
    public Slot(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
