/*
 * Feeds a constraint controller's tracker state into a coroutine producer. Each call wraps the
 * producer scope as an emitter and registers it with the tracker under its lock. It then suspends
 * until the channel closes and passes `awaitClose` a callback built from the controller and
 * emitter.
 */
package app.constraints

import A0.b_2
import J1.y_2
import Q1.g
import d3.r_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ConstraintObserver(private val controller: BaseConstraintController) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend operator fun invoke(event: ProducerScope<Any?>) {
        val emitter = ConstraintEmitter(controller, object : r_2<Any?>, ProducerScope<Any?> by event {})
        val tracker = controller.tracker
        // Register the emitter; the first listener reads the initial state and starts tracking
        synchronized(tracker.c) {
            // `add` returns false for an emitter already registered, so a duplicate gets no
            // initial emission.
            if (tracker.d.add(emitter)) {
                if (tracker.d.size == 1) {
                    tracker.e = tracker.a()
                    y_2.e().a(g.a, tracker.tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                    tracker.c()
                }
                // Each newly registered emitter gets the cached state at once, so it need not wait
                // for a change.
                emitter.onConstraintChanged(tracker.e)
            }
        }
        event.awaitClose(b_2(6, controller, emitter))
    }
}
