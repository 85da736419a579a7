package lambdas;

/**
 * Static holder for androidx.compose.runtime.internal.ComposableLambdaKt under another invented
 * name (see {@link ComposableLambdas}).
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda(key, true, block, composer, 0); see S.j_2#d. */
    public static lambda.ComposableSlot remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.j_2.d(key, block, composer);
    }
}
