package Y2;

import kotlin.text.StringsKt;

/**
 * Bridge for kotlin.text.StringsKt under this shrunk name.
 */
public final class l_2 {
    private l_2() {
    }

    /** StringsKt.isBlank(text): empty or whitespace only. */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim(text). */
    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.removePrefix(text, prefix). */
    public static String q0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.trim(text, chars). */
    public static String A0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** StringsKt.substringBefore(text, delimiter), text itself when the delimiter is missing. */
    public static String w0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** StringsKt.substringAfterLast(text, delimiter, missing): missing when the delimiter is absent. */
    public static String v0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** StringsKt.take(text, n): the first n characters (count first, as the callers pass it). */
    public static String y0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** StringsKt.contains(text, other, ignoreCase). */
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * StringsKt.indexOf$default(text, string, startIndex, ignoreCase, mask): bit 2 of mask takes the
     * default startIndex (0), bit 4 the default ignoreCase (false).
     */
    public static int i0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean p0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** StringsKt.indexOfAny(text, chars, startIndex, ignoreCase). */
    public static int j0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
