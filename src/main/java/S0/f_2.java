package S0;

import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.ui.unit.Dp boxed (Kotlin: a value class whose value is a float):
 * {@link #d} is the value; compareTo passes to the real Dp.compareTo, called through
 * {@link bridge.Jvm} (its JVM name is mangled).
 */
public final class f_2 implements Comparable<f_2> {
    private static final MethodHandle COMPARE = bridge.Jvm.method(Dp.class, "compareTo-0680j_4", int.class,
            float.class, float.class);

    /** The value in dp. */
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    /** Dp.compareTo(other). */
    @Override
    public int compareTo(f_2 other) {
        try {
            return (int) COMPARE.invoke(d, other.d);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
