package lambdas;

/**
 * Bridge for androidx.compose.runtime.internal.ComposableLambdaImpl under another invented name:
 * one more link of the chain described in {@link S.d_2} (see {@link ComposableBlock}).
 */
public class TrackedLambda extends ComposableLambda {
    /** new ComposableLambdaImpl(key, tracked, block); see {@link S.d_2#d_2(int, boolean, Object)}. */
    public TrackedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
