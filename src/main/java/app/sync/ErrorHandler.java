/*
 * Callback taking a Throwable that ignores the throwable and acts only through its owner, whose
 * type must fit the mode. The owner must be a WorkerOwner for mode 0 and a b3.h_2 otherwise, or
 * the cast throws.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.net.WorkerOwner;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorHandler implements Function1 {
    // 0 stops the owner's worker, anything else resumes the owner with Unit
    public final int mode;
    public final Object owner;

    public ErrorHandler(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object throwable) {
        switch (this.mode) {
            case 0:
                Throwable t = (Throwable) throwable;
                w3.i_2 stopper = ((WorkerOwner) owner).worker;
                // Throws when the owner's worker is null rather than skipping the call.
                Intrinsics.checkNotNull(stopper);
                stopper.d();
                break;
            default:
                Throwable t2 = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                ((b3.h_2) owner).q(unit);
                break;
        }
        return Unit.INSTANCE;
    }
}
