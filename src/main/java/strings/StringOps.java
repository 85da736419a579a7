package strings;

import kotlin.text.StringsKt;

/**
 * Bridge for kotlin.text.StringsKt (the String/CharSequence extension functions) under another
 * invented name (strings.StringUtils stands for the same class).
 */
public final class StringOps {
    private StringOps() {
    }

    /** StringsKt.isBlank(CharSequence). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
