package A0;

import app.constraints.BaseConstraintController;
import app.constraints.ConstraintEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The awaitClose block of WorkManager's BaseConstraintController.track (kind 6 of a shrunk lambda
 * group): when the flow closes, the emitter leaves the controller's tracker
 * (ConstraintTracker.removeListener, which stops tracking after the last listener).
 */
public final class b_2 implements Function0<Unit> {
    public final int kind;
    public final BaseConstraintController controller;
    public final ConstraintEmitter emitter;

    public b_2(int kind, BaseConstraintController controller, ConstraintEmitter emitter) {
        this.kind = kind;
        this.controller = controller;
        this.emitter = emitter;
    }

    @Override
    public Unit invoke() {
        controller.tracker.tracker.removeListener(emitter);
        return Unit.INSTANCE;
    }
}
