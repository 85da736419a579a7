/*
 * Builds a Column's measure policy from bridge arrangement and alignment values and returns it
 * wrapped in t_2.
 */
package u;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Bridge for androidx.compose.foundation.layout.ColumnKt (the column measure policy). */
public final class s_2 {
    /**
     * Static-only holder; never instantiated.
     */
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static t_2 a(d_2 verticalArrangement, W.h_2 horizontalAlignment, Composer composer, int changed) {
        // Reads vertical() and the alignment field, so both bridge arguments must be non-null.
        return new t_2(ColumnKt.columnMeasurePolicy(verticalArrangement.vertical(), horizontalAlignment.alignment,
                composer, changed));
    }
}
