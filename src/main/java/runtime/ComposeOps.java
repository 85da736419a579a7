package runtime;

/**
 * Static holder for Compose runtime functions under an invented name: updateChangedFlags and
 * Updater.set.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int changedFlags(int flags) {
        return K.b_2.y(flags);
    }

    /** Updater.set(value, setter) on the composer; see K.b_2#w. */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        K.b_2.w(composer, setter, value);
    }
}
