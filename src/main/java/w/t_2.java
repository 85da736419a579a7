package w;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Bridge for androidx.compose.foundation.lazy.LazyListState (a final class): holds the real state,
 * which the lazy-list bridges hand on.
 */
public final class t_2 {
    /** The real state. */
    public final LazyListState state;

    public t_2(LazyListState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return state.equals(other instanceof t_2 ? ((t_2) other).state : other);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
