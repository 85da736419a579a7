package runtime;

/**
 * Bridge for androidx.compose.runtime.CompositionLocal under another name; see
 * {@link CompositionLocal}.
 */
public class LocalKey extends CompositionLocal {
    public LocalKey(androidx.compose.runtime.CompositionLocal<?> local) {
        super(local);
    }
}
