/*
 * Builds row measure policies from bridge arguments. measurePolicy turns the arrangement and
 * alignment bridges into the real library values, asks RowKt for the policy and wraps it in
 * RowMeasurePolicy. of hands the same arguments to Rows.measure, which returns a RowPolicy
 * instead.
 */
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Bridge for androidx.compose.foundation.layout.RowKt (the row measure policy) under another name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy of(u.b_2 horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer,
            int changed) {
        return Rows.measure(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasurePolicy measurePolicy(u.b_2 horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // Aligns.vertical unwraps a W.i_2, so the library compares its own alignment objects with
        // its defaults.
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(horizontalArrangement.horizontal(),
                Aligns.vertical(verticalAlignment), composer, changed));
    }
}
