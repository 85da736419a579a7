package text;

import kotlin.text.StringsKt;

/**
 * Bridge for kotlin.text.StringsKt (the String/CharSequence extension functions) under an
 * invented name; strings.StringUtils is the same class under another name.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.trim(CharSequence): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.isBlank(CharSequence). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.removePrefix(String, CharSequence). */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
