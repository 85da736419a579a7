package v;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Static holder for androidx.compose.foundation.layout.internal.InlineClassHelperKt under its shrunk
 * name (the precondition helpers of foundation-layout, merged here).
 */
public final class a_2 {
    private a_2() {
    }

    /** InlineClassHelperKt.throwIllegalArgumentException(message). */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
