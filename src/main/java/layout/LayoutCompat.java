package layout;

import android.text.Layout;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;

/**
 * Bridge for androidx.compose.ui.text.android.LayoutCompat_androidKt (internal to Kotlin callers, so
 * the top-level {@code layout.lineForOffset} that ApiClient.kt imports reaches it through this class).
 */
public final class LayoutCompat {
    private LayoutCompat() {
    }

    /** Layout.getLineForOffset(offset, upstream). */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
