package Q1;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;

/**
 * Bridge for androidx.work.impl.constraints.trackers.ConstraintTracker: wraps the real tracker.
 * a = readSystemState(), c() = startTracking(); the shrunk build's inlined addListener reads the
 * tracker's private fields lock (c), listeners (d) and currentState (e), which are reached here by
 * reflection (Kotlin callers see them as the properties c, d and e).
 */
public class f_2 {
    /** The real tracker. */
    public final ConstraintTracker tracker;

    public f_2(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** ConstraintTracker.readSystemState(). */
    public final Object a() {
        return tracker.readSystemState();
    }

    /** ConstraintTracker.startTracking(). */
    public final void c() {
        tracker.startTracking();
    }

    /** The tracker's private lock. */
    public final Object getC() {
        return field("lock");
    }

    /** The tracker's private listeners set. */
    public final LinkedHashSet getD() {
        return (LinkedHashSet) field("listeners");
    }

    /** The tracker's private currentState. */
    public final Object getE() {
        return field("currentState");
    }

    /** Writes the tracker's private currentState (a plain field write, as in the inlined code). */
    public final void setE(Object state) {
        try {
            declared("currentState").set(tracker, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object field(String name) {
        try {
            return declared(name).get(tracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field declared(String name) throws NoSuchFieldException {
        Field field = ConstraintTracker.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
