package runtime;

/**
 * Bridge for androidx.compose.runtime.CompositionLocal (a ProvidableCompositionLocal such as
 * LocalTypography) under an invented name: wraps the real local; the composer bridge's consume
 * hands the real one on. {@link Key}, {@link LocalKey} and K.T0_2 are the same under other names.
 */
public class CompositionLocal {
    /** The real CompositionLocal. */
    public final androidx.compose.runtime.CompositionLocal<?> local;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> local) {
        this.local = local;
    }
}
