package A1;

/**
 * Static holder for R8 outlines that the shrinker merged into one class (written from their
 * callers).
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Compose runtime outline between two remember blocks: ends the current group (endNode() when
     * isNode, else endReplaceGroup()), starts the replace group key and returns rememberedValue().
     */
    public static Object j(K.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.W(key);
        return composer.L();
    }

    /** Outline of a data-class hashCode step: (hash + Long.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Outline of a data-class hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Outline of a data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int g(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Outline of a data-class hashCode step: (hash + Integer.hashCode(value)) * 31. */
    public static int y(int value, int hash) {
        return (hash + Integer.hashCode(value)) * 31;
    }

    /** Outline of a data-class toString end: appends value and end, returns the text. */
    public static String s(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Outline of a string template: prefix + value. */
    public static String n(String prefix, Object value) {
        return prefix + value;
    }

    /** Outline of a string template: prefix + value. */
    public static String m(String prefix, long value) {
        return prefix + value;
    }

    /** Outline of a string template: prefix + value + suffix. */
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
