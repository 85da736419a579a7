package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import coroutines.SuspendHandle;

/**
 * Bridge for kotlinx.coroutines.flow.FlowCollector under an invented name: the files implement
 * emit with the continuation under the {@link SuspendHandle} name.
 */
public interface FlowSink extends FlowCollector<Object> {
    /** FlowCollector.emit(value, continuation). */
    Object emit(Object value, SuspendHandle continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, SuspendHandle.of(continuation));
    }
}
