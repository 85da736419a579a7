/*
 * Abstract base for constraint controllers that join a per-spec check with a shared tracker.
 * isConstrained asks the subclass whether the spec carries this constraint and then applies the
 * subclass's isSatisfied to the tracker's current value. track builds a new c_2 around a
 * ConstraintObserver for this controller.
 */
package app.constraints;

import J1.d_2;
import Q1.f_2;
import kotlin.jvm.internal.Intrinsics;
import S1.o_2;
import e3.c_2;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BaseConstraintController implements ConstraintController {
    public final f_2 tracker;

    public BaseConstraintController(f_2 tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    @Override
    public final boolean isConstrained(o_2 spec) {
        // Short-circuits, so the tracker is read only when hasConstraint is true for the spec.
        return hasConstraint(spec) && isSatisfied(tracker.a());
    }

    public abstract boolean isSatisfied(Object value);

    public abstract int getConstraintId();

    @Override
    public final c_2 track(d_2 constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        // The constraints argument is only null-checked and never used, so each call builds a
        // fresh object that depends on this controller alone.
        return new c_2(new ConstraintObserver(this), F2.j_2.d, -2, BufferOverflow.SUSPEND);
    }
}
