package lambda;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Bridge for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: one link
 * of the chain described in {@link S.d_2}, which holds the members.
 */
public class ComposableSlot extends lambdas.ComposableBlock {
    /** new ComposableLambdaImpl(key, tracked, block); see {@link S.d_2#d_2(int, boolean, Object)}. */
    public ComposableSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Wraps a real lambda. */
    public ComposableSlot(ComposableLambda lambda) {
        super(lambda);
    }
}
