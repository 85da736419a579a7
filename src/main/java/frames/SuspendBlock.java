package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import suspension.Resumable;

/**
 * Bridge for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: createFrame is
 * create (arguments in the shrunk order) and resumeFrame is invokeSuspend. The real completion is
 * handed to createFrame as the {@link Resumable} bridge.
 */
public abstract class SuspendBlock extends SuspendLambda implements Resumable<Object> {
    /** SuspendLambda(arity, completion). */
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** BaseContinuationImpl.create(value, completion); the completion comes first here. */
    public abstract Resumable createFrame(Resumable completion, Object value);

    /** BaseContinuationImpl.invokeSuspend(result). */
    public abstract Object resumeFrame(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return createFrame(asBridge(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeFrame(result);
    }

    /** Hands a real Continuation on as the Resumable bridge, passing every call to it. */
    private static Resumable asBridge(Continuation continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new Resumable() {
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
