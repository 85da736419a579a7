package suspend;

import kotlin.coroutines.Continuation;

/**
 * Bridge for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: create takes its
 * arguments in the shrunk order (completion first) and invokeSuspend is the real member.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    /** SuspendLambda(arity, completion). */
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** BaseContinuationImpl.create(value, completion); the completion comes first here. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
