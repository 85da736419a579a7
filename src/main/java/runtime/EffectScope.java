package runtime;

/**
 * Bridge for androidx.compose.runtime.DisposableEffectScope under an invented name: wraps the real
 * scope that DisposableEffect hands its effect. runtime.DisposableEffectScope and K.E_2 are the
 * same under other names (one chain down to K.E_2, the class the effect bridges hand over).
 */
public class EffectScope {
    /** The real scope. */
    public final androidx.compose.runtime.DisposableEffectScope scope;

    public EffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }
}
