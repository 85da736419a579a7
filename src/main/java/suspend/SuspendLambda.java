package suspend;

import kotlin.coroutines.CoroutineContext;

import coroutines.Continuation;

/**
 * Bridge for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: create takes its
 * arguments in the shrunk order (completion first) and invokeSuspend is the real member. The real
 * completion is handed on as the {@link Continuation} bridge.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    /** SuspendLambda(arity, completion). */
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** BaseContinuationImpl.create(value, completion); the completion comes first here. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(asBridge(completion), value);
    }

    /** Hands a real Continuation on as the bridge, passing every call to it. */
    private static Continuation asBridge(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
