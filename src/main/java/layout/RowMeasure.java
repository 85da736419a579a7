package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Bridge for androidx.compose.foundation.layout.RowKt (the row measure policy) under another name. */
public final class RowMeasure {
    private RowMeasure() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy policy(u.b_2 horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return Rows.measure(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
