package p;

/**
 * The shrinker's outlined string concatenation, written from its callers.
 */
public final class Y_2 {
    private Y_2() {
    }

    /** first + second + third. */
    public static String e(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Outlined body of androidx.compose.runtime.Updater.set(Int, block) once its check passed:
     * composer.updateRememberedValue(remembered), then composer.apply(value, setter).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(int remembered, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** prefix + n. */
    public static String c(int n, String prefix) {
        return prefix + n;
    }
}
