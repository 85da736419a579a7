package helpers;

/**
 * The shrinker's outlined helpers for data-class hashCode and toString, written from their
 * callers: a hashCode step is (acc + hash(value)) * mul, a toString tail appends and builds.
 */
public final class StringFormats {
    private StringFormats() {
    }

    /** hashCode step for a non-null String: (acc + value.hashCode()) * mul. */
    public static int mixString(String value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** hashCode step for a boolean: (acc + Boolean.hashCode(value)) * mul. */
    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** toString tail: appends value and end, then builds the string. */
    public static String appendEnd(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
