/*
 * Exposes the one bridged ConstraintsMet state, shared through field a.
 */
package O1;

import androidx.work.impl.constraints.ConstraintsState;

/**
 * Bridge for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet; a = the singleton.
 */
public final class a_2 extends c_2 {
    /** ConstraintsState.ConstraintsMet.INSTANCE. */
    public static final a_2 a = new a_2();

    /**
     * Private, so field a is the only instance.
     */
    private a_2() {
        super(ConstraintsState.ConstraintsMet.INSTANCE);
    }
}
