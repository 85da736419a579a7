package K;

/**
 * Bridge for androidx.compose.runtime.DisposableEffectScope under its shrunk name: the last link of
 * the chain described in runtime.EffectScope.
 */
public final class E_2 extends runtime.DisposableEffectScope {
    public E_2(androidx.compose.runtime.DisposableEffectScope scope) {
        super(scope);
    }
}
