package S;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static holder for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name.
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block, composer, changed = 0) (composable): the
     * app's block is handed over as {@link d_2.Block}; the result is the lambda bridge.
     */
    public static lambda.ComposableSlot d(int key, Object block, androidx.compose.runtime.Composer composer) {
        d_2.Block wrapped = new d_2.Block(block);
        androidx.compose.runtime.internal.ComposableLambda impl = ComposableLambdaKt.rememberComposableLambda(key, true, wrapped, composer, 0);
        wrapped.owner = impl;
        return new lambda.ComposableSlot(impl);
    }
}
