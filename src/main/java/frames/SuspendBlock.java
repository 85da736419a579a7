package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Bridge for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: createFrame is
 * create (arguments in the shrunk order) and resumeFrame is invokeSuspend.
 */
public abstract class SuspendBlock extends SuspendLambda {
    /** SuspendLambda(arity, completion). */
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** BaseContinuationImpl.create(value, completion); the completion comes first here. */
    public abstract Continuation createFrame(Continuation completion, Object value);

    /** BaseContinuationImpl.invokeSuspend(result). */
    public abstract Object resumeFrame(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return createFrame(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeFrame(result);
    }
}
