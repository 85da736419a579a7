package Q1;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

/**
 * Bridge for androidx.work.impl.constraints.trackers.BatteryNotLowTracker: wraps the real tracker
 * (a ConstraintTracker, so it is an f_2).
 */
public final class a_2 extends f_2 {
    public a_2(BatteryNotLowTracker tracker) {
        super(tracker);
    }
}
