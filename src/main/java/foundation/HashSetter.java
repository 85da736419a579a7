package foundation;

/**
 * Static holder for an R8 outline of Compose runtime code (the body of Updater.set(Int, block)) under
 * another name; the same as p.Y_2#f and {@link UpdaterHelper#init}.
 */
public final class HashSetter {
    private HashSetter() {
    }

    /** composer.updateRememberedValue(remembered), then composer.apply(value, setter). */
    @SuppressWarnings("rawtypes")
    public static void update(int remembered, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        p.Y_2.f(remembered, composer, value, setter);
    }
}
