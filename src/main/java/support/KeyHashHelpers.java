package support;

/**
 * Static holder for an R8 outline of Compose runtime code (the body of Updater.set(Int, block));
 * the same as p.Y_2#f.
 */
public final class KeyHashHelpers {
    private KeyHashHelpers() {
    }

    /** composer.updateRememberedValue(remembered), then composer.apply(value, setter). */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int remembered, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        p.Y_2.f(remembered, composer, value, setter);
    }
}
