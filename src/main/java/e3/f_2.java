package e3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Bridge for kotlinx.coroutines.flow.Flow under its shrunk name. A real flow (e.g. Room's
 * createFlow) is handed to the files under this name by {@link #of}.
 */
public interface f_2<T> extends Flow<T> {
    /** The real flow as an f_2: itself when it already is one, else a view collecting the real flow. */
    static <T> f_2<T> of(Flow<T> flow) {
        if (flow == null || flow instanceof f_2) {
            return (f_2<T>) flow;
        }
        return new f_2<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}
