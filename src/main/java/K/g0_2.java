package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bridge for androidx.compose.runtime.MutableState (and State) under a shrunk name: wraps the real
 * state and passes every member to it. A read-only State
 * (collectAsState) is wrapped the same way; setting it fails as it would on the real object.
 */
public final class g0_2 implements MutableState<Object> {
    /** The real state. */
    public final androidx.compose.runtime.State<Object> state;

    @SuppressWarnings("unchecked")
    public g0_2(androidx.compose.runtime.State<?> state) {
        this.state = (androidx.compose.runtime.State<Object>) state;
    }

    /** The real state behind a value that may be this bridge. */
    public static Object unwrap(Object value) {
        return value instanceof g0_2 ? ((g0_2) value).state : value;
    }

    @SuppressWarnings("unchecked")
    private androidx.compose.runtime.MutableState<Object> mutable() {
        return (androidx.compose.runtime.MutableState<Object>) state;
    }

    /** State.getValue(). */
    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** MutableState.setValue(value). */
    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    /** MutableState.component1(). */
    @Override
    public Object component1() {
        return mutable().component1();
    }

    /** MutableState.component2(). */
    @Override
    public Function1<Object, Unit> component2() {
        return mutable().component2();
    }

    /** Equal to another bridge of the same real state (the real state compares by identity). */
    @Override
    public boolean equals(Object other) {
        return state.equals(unwrap(other));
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
