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
}
