package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Bridge for the row measure policy (a MeasurePolicy) under another name: the real policy held as
 * {@link t0.J_2} holds it.
 */
public class RowPolicy extends t0.J_2 {
    public RowPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
