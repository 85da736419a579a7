/*
 * Builds column measure policies from bridge arguments. measurePolicy turns the arrangement and
 * alignment bridges into the real library values, asks ColumnKt for the policy and wraps it in
 * ColumnMeasurePolicy. of hands the same arguments to Columns.measure, which returns a
 * ColumnPolicy instead.
 */
package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Bridge for androidx.compose.foundation.layout.ColumnKt (the column measure policy) under another name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnPolicy of(u.d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return Columns.measure(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasurePolicy measurePolicy(u.d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // Aligns.horizontal unwraps a W.h_2, so the library compares its own alignment objects
        // with its defaults.
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(verticalArrangement.vertical(),
                Aligns.horizontal(horizontalAlignment), composer, changed));
    }
}
