package runtime;

/**
 * Static holder for androidx.compose.runtime.Updater.set under an invented name.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, setter) on the composer; see K.b_2#w. */
    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        K.b_2.w(composer, setter, value);
    }
}
