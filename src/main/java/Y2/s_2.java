package Y2;

import kotlin.text.StringsKt;

/**
 * Bridge for kotlin.text.StringsKt (StringsJVM) under this shrunk name.
 */
public final class s_2 {
    private s_2() {
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase). */
    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase) on Strings
     * (the shrunk call puts the three ints first).
     */
    public static boolean S(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
