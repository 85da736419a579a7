package K;

/**
 * Bridge for androidx.compose.runtime.DisposableEffectResult under its shrunk name: the app's
 * results implement {@code a()}, R8's name for dispose().
 */
public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    /** DisposableEffectResult.dispose(). */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
