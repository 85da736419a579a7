package runtime;

/**
 * Bridge for androidx.compose.runtime.CompositionLocal under another name; see
 * {@link CompositionLocal}.
 */
public class Key extends CompositionLocal {
    public Key(androidx.compose.runtime.CompositionLocal<?> local) {
        super(local);
    }
}
