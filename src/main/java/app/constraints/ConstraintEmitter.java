/*
 * Listener that turns each new tracker value into a constraint state and sends it to a producer
 * scope. The controller's isSatisfied picks between a state carrying the controller's id and a
 * shared constant.
 */
package app.constraints;

import O1.a_2;
import O1.b_2;
import O1.c_2;
import d3.r_2;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConstraintEmitter implements androidx.work.impl.constraints.ConstraintListener {
    public final BaseConstraintController controller;
    public final ProducerScope callback;

    public ConstraintEmitter(BaseConstraintController controller, ProducerScope callback) {
        this.controller = controller;
        this.callback = callback;
    }

    /**
     * callback must be an r_2 at runtime, because the send goes through that cast and any other
     * ProducerScope fails with ClassCastException.
     */
    public final void onConstraintChanged(Object value) {
        // Sends the state carrying the controller's reason code, or the shared "no constraint" state
        BaseConstraintController controller = this.controller;
        c_2 state = controller.isSatisfied(value) ? new b_2(controller.getConstraintId()) : a_2.a;
        ((r_2) callback).n(state);
    }
}
