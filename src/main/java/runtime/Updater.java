package runtime;

/**
 * Static holder for Compose runtime functions under an invented name: Updater.set,
 * updateChangedFlags and mutableStateOf.
 */
public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter) on the composer; see K.b_2#w. */
    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        K.b_2.w(composer, setter, value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return K.b_2.y(flags);
    }

    /** mutableStateOf(value), as the state bridge. */
    public static K.g0_2 mutableStateOf(Object value) {
        return K.b_2.s(value);
    }
}
