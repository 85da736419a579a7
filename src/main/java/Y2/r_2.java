package Y2;

import kotlin.text.StringsKt;

/**
 * Bridge for kotlin.text.StringsKt's float screening under this shrunk name.
 */
public final class r_2 {
    private r_2() {
    }

    /**
     * Whether text is a number that toBigDecimalOrNull accepts: the library's screening
     * (isValidFloat) is private, so this asks StringsKt.toBigDecimalOrNull(text).
     */
    public static boolean O(String text) {
        return StringsKt.toBigDecimalOrNull(text) != null;
    }
}
