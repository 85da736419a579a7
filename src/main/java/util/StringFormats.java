package util;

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

    /** mixString under its other name. */
    public static int hashStep(String value, int acc, int mul) {
        return mixString(value, acc, mul);
    }

    /** hashCode step for an int: (acc + Integer.hashCode(value)) * mul. */
    public static int mixInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** hashCode step for a long: (acc + Long.hashCode(value)) * mul. */
    public static int mixLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    /** hashCode step for a boolean: (acc + Boolean.hashCode(value)) * mul. */
    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** toString tail: appends value and end, then builds the string. */
    public static String appendAndFinish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** toString tail for an int: appends value and end, then builds the string. */
    public static String appendIntAndFinish(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Exception text with two ints: prefix + first + infix + second. */
    public static String joinInts(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    /** toString tail: appends value and end, then builds the string. */
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
