package runtime;

/**
 * Bridge for androidx.compose.runtime.DisposableEffectScope under an invented name; see
 * {@link EffectScope}.
 */
public class DisposableEffectScope extends EffectScope {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        super(scope);
    }
}
