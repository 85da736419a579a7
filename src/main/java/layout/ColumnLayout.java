package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Bridge for androidx.compose.foundation.layout.ColumnKt (the column measure policy) under another name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasurePolicy measurePolicy(u.d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
