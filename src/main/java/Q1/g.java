package Q1;

import androidx.work.impl.constraints.trackers.ConstraintTrackerKt;

import java.lang.reflect.Field;

/**
 * Bridge for WorkManager's ConstraintTracker.kt top-level values: a = its log TAG.
 */
public final class g {
    /** ConstraintTrackerKt.TAG (private in the library; read by reflection). */
    public static final String a = tag();

    private g() {
    }

    private static String tag() {
        try {
            Field field = ConstraintTrackerKt.class.getDeclaredField("TAG");
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
