package e3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bridge for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name; {@link B_2#c} hands a
 * real one out under this name.
 */
public interface L_2<T> extends MutableStateFlow<T> {
    /** SharedFlow.collect(collector, continuation) (raw here: Flow's and SharedFlow's forms clash in Java). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
