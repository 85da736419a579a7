package e3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Bridge for kotlinx.coroutines.flow.CallbackFlowBuilder (package-private in the library) under its
 * shrunk name: the flow that FlowKt.callbackFlow(block) builds, with the given context, capacity and
 * overflow applied through flowOn/buffer (which fuse into the same builder). block receives the real
 * ProducerScope (a Java view of it cannot be written: SendChannel.trySend has a mangled JVM name).
 */
public final class c_2<T> implements f_2<T> {
    private final Flow<T> flow;

    /** CallbackFlowBuilder(block, context, capacity, onBufferOverflow). */
    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow(block), context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
