package checks;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Static holder for androidx.compose.foundation.layout.internal.InlineClassHelperKt under an invented
 * name (the precondition helpers of foundation-layout, merged here).
 */
public final class Requirements {
    private Requirements() {
    }

    /** InlineClassHelperKt.throwIllegalArgumentException(message). */
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
