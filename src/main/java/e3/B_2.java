/*
 * Creates a MutableStateFlow from the coroutines library and returns it as an L_2 through an
 * anonymous class whose methods each forward to that one flow. The flow holds all the state:
 * reads, writes, compare-and-set and collection all reach it.
 */
package e3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Static holder for kotlinx.coroutines.flow.StateFlowKt under its shrunk name.
 */
public final class B_2 {
    private B_2() {
    }

    /** StateFlowKt.MutableStateFlow(value), handed back as the {@link L_2} bridge. */
    public static <T> L_2<T> c(T value) {
        // Each call makes its own flow, so two calls with the same initial value give independent
        // states.
        MutableStateFlow<T> flow = StateFlowKt.MutableStateFlow(value);
        return new L_2<T>() {
            @Override
            public T getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(T newValue) {
                flow.setValue(newValue);
            }

            @Override
            public boolean compareAndSet(T expect, T update) {
                // Compares the current value with expect using equals and, only when they match,
                // stores update and returns true.
                return flow.compareAndSet(expect, update);
            }

            @Override
            public Object emit(T newValue, Continuation<? super kotlin.Unit> continuation) {
                return flow.emit(newValue, continuation);
            }

            @Override
            public boolean tryEmit(T newValue) {
                return flow.tryEmit(newValue);
            }

            @Override
            public StateFlow<Integer> getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            @Override
            public List<T> getReplayCache() {
                return flow.getReplayCache();
            }

            // Raw types match L_2's declaration; collecting a state flow does not complete on its
            // own, so the caller's coroutine stays suspended until cancelled.
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}
