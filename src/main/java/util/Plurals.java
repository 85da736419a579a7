package util;

/**
 * The shrinker's outlined string concatenation of a text and a number, written from its caller.
 */
public final class Plurals {
    private Plurals() {
    }

    /** prefix + n. */
    public static String format(int n, String prefix) {
        return prefix + n;
    }
}
