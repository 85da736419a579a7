package lambdas;

/**
 * Bridge for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: one link
 * of the chain described in {@link S.d_2}, which holds the members (between
 * {@link ComposableLambda} and lambda.ComposableSlot, so the remembered lambdas pass under it too).
 */
public class ComposableBlock extends ComposableLambda {
    /** new ComposableLambdaImpl(key, tracked, block); see {@link S.d_2#d_2(int, boolean, Object)}. */
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Wraps a real lambda. */
    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
