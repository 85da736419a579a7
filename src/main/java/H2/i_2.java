package H2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bridge for kotlin.coroutines.jvm.internal.SuspendLambda: b is create (arguments in the shrunk
 * order), n is invokeSuspend and j is invoke (the subclasses' P2.e_2). The real completion and
 * receiver that the coroutine machinery passes are handed to b and j under the bridge names
 * (F2.d_2 for the Continuation, b3.w_2 for a CoroutineScope receiver).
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

    /** Function2.invoke(receiver, completion). */
    public abstract Object j(Object receiver, Object completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(asBridge(completion), asReceiver(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** Function2.invoke(receiver, completion), as called by the coroutine machinery. */
    public Object invoke(Object receiver, Object completion) {
        return j(asReceiver(receiver), completion instanceof Continuation ? asBridge((Continuation) completion) : completion);
    }

    /** A real CoroutineScope receiver under the b3.w_2 name; any other receiver unchanged. */
    private static Object asReceiver(Object value) {
        if (value instanceof CoroutineScope) {
            return b3.w_2.of((CoroutineScope) value);
        }
        return value;
    }

    /** Hands a real Continuation to {@link #b} as the F2.d_2 bridge, passing every call to it. */
    private static F2.d_2 asBridge(Continuation continuation) {
        if (continuation == null || continuation instanceof F2.d_2) {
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

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
