/*
 * Controller for specs whose j.a equals 4, sharing constraint id 7 with the metered controller.
 * isSatisfied casts the tracker value to i_2 and is true when either its a or its d flag is false.
 */
package app.constraints;

import J1.y_2;
import O1.i_2;
import Q1.f_2;
import kotlin.jvm.internal.Intrinsics;
import S1.o_2;

public final class NetworkNotRoamingController extends BaseConstraintController {
    public final int constraintId;

    static {
        // Runs once at class load. The tag is only null-checked and is not stored.
        Intrinsics.checkNotNullExpressionValue(y_2.g("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(f_2 tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        constraintId = 7;
    }

    @Override
    public final boolean hasConstraint(o_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.j.a == 4;
    }

    @Override
    public final boolean isSatisfied(Object network) {
        i_2 state = (i_2) network;
        Intrinsics.checkNotNullParameter(state, "value");
        // Example: a=true with d=true gives false. a=true with d=false gives true, which makes
        // isConstrained true for a spec with j.a of 4.
        return !state.a || !state.d;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }
}
