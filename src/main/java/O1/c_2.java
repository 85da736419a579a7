package O1;

import androidx.work.impl.constraints.ConstraintsState;

/**
 * Bridge for androidx.work.impl.constraints.ConstraintsState: wraps the real state; a_2 and b_2
 * stand for its two cases.
 */
public abstract class c_2 {
    /** The real state. */
    public final ConstraintsState state;

    c_2(ConstraintsState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && state.equals(((c_2) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
