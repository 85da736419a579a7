package app.graph;

import frames.SuspendFrame;

/**
 * This holds stopWorkers' state across suspension. The result field takes the resumed value, and
 * the sign bit in label marks a re-entry.
 */
public final class ContinuationFlowQ extends SuspendFrame {
    public final AccountRepository owner;
    public Object result;
    public int label;

    public ContinuationFlowQ(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object resumeFrame(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopWorkers(this);
    }
}
