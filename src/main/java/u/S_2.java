package u;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Bridge for the row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy, a
 * MeasurePolicy): the real policy held as {@link t0.J_2} holds it.
 */
public final class S_2 extends t0.J_2 {
    public S_2(MeasurePolicy policy) {
        super(policy);
    }
}
