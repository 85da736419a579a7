package text;

/**
 * The shrinker's outlined string building, written from its callers.
 */
public final class StringFormats {
    private StringFormats() {
    }

    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
