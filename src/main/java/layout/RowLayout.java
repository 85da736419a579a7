package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Bridge for androidx.compose.foundation.layout.RowKt (the row measure policy) under another name. */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasurePolicy measurePolicy(u.b_2 horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
