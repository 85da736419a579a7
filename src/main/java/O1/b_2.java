/*
 * Wraps a ConstraintsNotMet state built from an int reason code.
 */
package O1;

import androidx.work.impl.constraints.ConstraintsState;

/**
 * Bridge for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet.
 */
public final class b_2 extends c_2 {
    /** ConstraintsNotMet(reason). */
    public b_2(int reason) {
        // c_2 compares bridges by this wrapped state.
        super(new ConstraintsState.ConstraintsNotMet(reason));
    }
}
