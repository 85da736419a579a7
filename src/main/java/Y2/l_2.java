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

    /** StringsKt.take(text, n): the first n characters (count first, as the callers pass it). */
    public static String y0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
