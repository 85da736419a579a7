package runtime;

/**
 * Static holder for androidx.compose.runtime.RecomposeScopeImplKt under an invented name.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return K.b_2.y(flags);
    }
}
