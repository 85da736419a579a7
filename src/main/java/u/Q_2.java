package u;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Bridge for androidx.compose.foundation.layout.RowKt (the row measure policy). */
public final class Q_2 {
    private Q_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static S_2 a(b_2 horizontalArrangement, W.i_2 verticalAlignment, Composer composer, int changed) {
        return new S_2(RowKt.rowMeasurePolicy(horizontalArrangement.horizontal(), verticalAlignment.alignment,
                composer, changed));
    }
}
