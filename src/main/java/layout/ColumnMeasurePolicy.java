package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Bridge for the column measure policy (a MeasurePolicy) under another name: the real policy held as
 * {@link t0.J_2} holds it.
 */
public class ColumnMeasurePolicy extends t0.J_2 {
    public ColumnMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
