package chars;

import kotlin.text.CharsKt;

/**
 * Static holder for kotlin.text.CharsKt under an invented name.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** CharsKt.isWhitespace(c). */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
