/*
 * One controller class serves several constraints, chosen by an integer mode. The mode fixes the
 * constraint id at construction. It also selects which field of the spec's j hasConstraint reads
 * and how isSatisfied reads the tracker value. Modes 2 and 3 expect an i_2 value; every other mode
 * casts the value to Boolean, so a null or non-Boolean value throws.
 */
package app.constraints;

import O1.i_2;
import Q1.a_2;
import Q1.f_2;
import kotlin.jvm.internal.Intrinsics;
import S1.o_2;

import android.os.Build;

public final class ModalConstraintController extends BaseConstraintController {
    // Selects which constraint this controller checks
    public final int mode;
    public final int constraintId;

    public ModalConstraintController(f_2 tracker, int mode) {
        super(tracker);
        this.mode = mode;
        // Ids by mode: 2 and 3 give 7, 4 gives 9, and any other mode passed here, including 0 and
        // 1, gives 6.
        switch (mode) {
            case 2: case 3:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                constraintId = 7;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                constraintId = 9;
                break;
            default:
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                constraintId = 6;
                break;
        }
    }

    /**
     * Fixes mode 1 with id 5; this constructor is the only way to get id 5.
     */
    public ModalConstraintController(a_2 tracker) {
        super(tracker);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        constraintId = 5;
    }

    @Override
    public final boolean hasConstraint(o_2 spec) {
        // Mode 4 and any mode above it fall to the default branch and read field f.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(spec, "workSpec");
                return spec.j.c;
            case 1:
                Intrinsics.checkNotNullParameter(spec, "workSpec");
                return spec.j.e;
            case 2:
                Intrinsics.checkNotNullParameter(spec, "workSpec");
                return spec.j.a == 2;
            case 3:
                Intrinsics.checkNotNullParameter(spec, "workSpec");
                int netType = spec.j.a;
                // The value 6 counts only on SDK 30 or later. For example, a spec whose j.a is 6
                // returns false on SDK 29 and true on SDK 30.
                return netType == 3 || (Build.VERSION.SDK_INT >= 30 && netType == 6);
            default:
                Intrinsics.checkNotNullParameter(spec, "workSpec");
                return spec.j.f;
        }
    }

    @Override
    public final boolean isSatisfied(Object value) {
        // A true result makes isConstrained true and makes ConstraintEmitter send the id-carrying
        // state. Modes 0 and 1 and the default branch invert the Boolean, so false gives true.
        switch (this.mode) {
            case 0:
                return !((Boolean) value);
            case 1:
                return !((Boolean) value);
            case 2: {
                i_2 state = (i_2) value;
                Intrinsics.checkNotNullParameter(state, "value");
                // True unless a and b are both set. For example, a=true with b=false gives true.
                return !(state.a && state.b);
            }
            case 3: {
                i_2 state = (i_2) value;
                Intrinsics.checkNotNullParameter(state, "value");
                // True when a is false or c is true. For example, a=true with c=false gives false.
                return !state.a || state.c;
            }
            default:
                return !((Boolean) value);
        }
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }
}
