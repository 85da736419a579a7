package t0;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Bridge for androidx.compose.ui.layout.MeasurePolicy. Java cannot implement the real interface
 * (its measure member has a mangled JVM name), so this holds the real policy; the node setters
 * ({@link v0.g}) hand the real policy to the layout node. Bridge types for other measure policies
 * (column, row, box) can extend this class. Also stands for measure.MeasurePolicy.
 */
public class J_2 implements measure.MeasurePolicy {
    /** The real policy. */
    public final MeasurePolicy policy;

    public J_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    /** The bridge form of a real policy. */
    public static J_2 of(MeasurePolicy policy) {
        return new J_2(policy);
    }

    @Override
    public boolean equals(Object other) {
        return policy.equals(other instanceof J_2 ? ((J_2) other).policy : other);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
