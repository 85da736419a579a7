package H2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Bridge for kotlin.coroutines.jvm.internal.SuspendLambda: b is create (arguments in the shrunk
 * order) and n is invokeSuspend.
 */
public abstract class i_2 extends SuspendLambda implements F2.d_2<Object> {
    /** SuspendLambda(arity, completion). */
    public i_2(int arity, F2.d_2 completion) {
        super(arity, completion);
    }

    /** BaseContinuationImpl.create(value, completion); the shrunk form takes the completion first. */
    public abstract F2.d_2 b(F2.d_2 completion, Object value);

    /** BaseContinuationImpl.invokeSuspend(result). */
    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(asBridge(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** Hands a real Continuation to {@link #b} as the F2.d_2 bridge, passing every call to it. */
    private static F2.d_2 asBridge(Continuation continuation) {
        if (continuation instanceof F2.d_2) {
            return (F2.d_2) continuation;
        }
        return new F2.d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
