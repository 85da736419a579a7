package composable;

/**
 * Static holder for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer, 0); see S.j_2#d. */
    public static lambda.ComposableSlot composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.j_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block, composer, 0); see S.j_2#d. */
    public static lambda.ComposableSlot remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.j_2.d(key, block, composer);
    }
}
