package runtime;

/**
 * Bridge for androidx.compose.runtime.CompositionLocalMap under another name; see
 * {@link CompositionLocalMap}.
 */
public class LocalScope extends Slot {
    public LocalScope(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
