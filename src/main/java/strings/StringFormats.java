package strings;

/**
 * The shrinker's outlined helpers for data-class hashCode and toString, written from their
 * callers: a hashCode step is (acc + hash(value)) * mul.
 */
public final class StringFormats {
    private StringFormats() {
    }

    /** hashCode step for a non-null String: (acc + value.hashCode()) * mul. */
    public static int mixHash(String value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** The outlined concatenation first + second. */
    public static String format(String first, String second) {
        return first + second;
    }
}
