package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Bridge for androidx.compose.foundation.layout.RowKt (the row measure policy) under another name. */
public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy measure(u.b_2 horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(horizontalArrangement.horizontal(),
                Aligns.vertical(verticalAlignment), composer, changed));
    }
}
