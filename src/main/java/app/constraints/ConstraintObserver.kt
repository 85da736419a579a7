package app.constraints

import A0.b_2
import A3.d_2
import J1.y_2
import Q1.g
import d3.s_2

class ConstraintObserver(private val controller: BaseConstraintController<*>) : suspend (s_2) -> Unit {
    override suspend operator fun invoke(event: s_2) {
        val emitter = ConstraintEmitter(controller, event)
        val tracker = controller.tracker
        // Register the emitter; the first listener reads the initial state and starts tracking
        synchronized(tracker.c) {
            // A duplicate add changes nothing and triggers no callback.
            if (tracker.d.add(emitter)) {
                if (tracker.d.size == 1) {
                    tracker.e = tracker.a()
                    y_2.e().a(g.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                    tracker.c()
                }
                // Each newly added emitter gets the current state at once, whether or not it
                // started tracking.
                emitter.onStateChanged(tracker.e)
            }
        }
        d_2.f(event, b_2(6, controller, emitter))
    }
}
