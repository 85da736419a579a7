/*
 * Turns lifecycle events into one of three reactions chosen by kind, with target cast per kind.
 * Kind 0 runs a Function0 on ON_STOP, and kind 1 runs a SessionTask on ON_RESUME. Any other kind
 * marks a StartTracker started on ON_START and stopped on ON_STOP. All other events are ignored.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.graph.SessionTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import tracking.StartTracker;

public final class LifecycleStopObserver implements LifecycleEventObserver {
    public final int kind;
    /**
     * Cast on each event, so its type must match the kind given at construction.
     */
    public final Object target;

    public LifecycleStopObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((Function0) this.target).invoke();
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((SessionTask) this.target).invoke();
                }
                return;
            default:
                {
                    StartTracker tracker = (StartTracker) this.target;
                    // A null tracker fails here even for events that would otherwise be ignored.
                    Intrinsics.checkNotNullParameter(tracker, "this$0");
                    if (event == Lifecycle.Event.ON_START) {
                        tracker.setStarted(true);
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        tracker.setStarted(false);
                    }
                    return;
                }
        }
    }
}
