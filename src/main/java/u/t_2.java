package u;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Bridge for the column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy, a
 * MeasurePolicy): the real policy held as {@link t0.J_2} holds it.
 */
public final class t_2 extends t0.J_2 {
    public t_2(MeasurePolicy policy) {
        super(policy);
    }
}
