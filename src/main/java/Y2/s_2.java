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
}
