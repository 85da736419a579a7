package H2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bridge for kotlin.coroutines.jvm.internal.SuspendLambda: b is create (arguments in the shrunk
 * order), n is invokeSuspend and j is invoke (the subclasses' P2.e_2). The real CoroutineScope
 * receiver that the coroutine machinery passes is handed to b and j under the bridge name b3.w_2.
 */
public abstract class i_2 extends SuspendLambda {
    /** SuspendLambda(arity, completion). */
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** BaseContinuationImpl.create(value, completion); the shrunk form takes the completion first. */
    public abstract Continuation b(Continuation completion, Object value);

    /** BaseContinuationImpl.invokeSuspend(result). */
    public abstract Object n(Object result);

    /** Function2.invoke(receiver, completion). */
    public abstract Object j(Object receiver, Object completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(completion, asReceiver(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** Function2.invoke(receiver, completion), as called by the coroutine machinery. */
    public Object invoke(Object receiver, Object completion) {
        return j(asReceiver(receiver), completion);
    }

    /** A real CoroutineScope receiver under the b3.w_2 name; any other receiver unchanged. */
    private static Object asReceiver(Object value) {
        if (value instanceof CoroutineScope) {
            return b3.w_2.of((CoroutineScope) value);
        }
        return value;
    }
}
