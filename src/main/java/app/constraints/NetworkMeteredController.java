package app.constraints;

import J1.y_2;
import O1.i_2;
import Q1.f_2;
import Q2.j_2;
import S1.o_2;

public final class NetworkMeteredController extends BaseConstraintController {
    public final int constraintId;

    static {
        j_2.d("tagWithPrefix(\"NetworkMeteredCtrlr\")", y_2.g("NetworkMeteredCtrlr"));
    }

    public NetworkMeteredController(f_2 tracker) {
        super(tracker);
        j_2.e("tracker", tracker);
        constraintId = 7;
    }

    @Override
    public final boolean hasConstraint(o_2 workSpec) {
        j_2.e("workSpec", workSpec);
        // Only specs whose network type field equals 5 are handled by this controller.
        return workSpec.j.a == 5;
    }

    @Override
    public final boolean isSatisfied(Object network) {
        i_2 state = (i_2) network;
        j_2.e("value", state);
        // Constrained when a or c is false, so work runs only when a and c are both true.
        return !state.a || !state.c;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }
}
