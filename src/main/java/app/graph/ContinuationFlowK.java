package app.graph;

import frames.SuspendFrame;

/**
 * This holds refreshEmailVerification's state across suspension. The sign bit in label marks a
 * re-entry.
 */
public final class ContinuationFlowK extends SuspendFrame {
    public final AccountRepository owner;
    public Object result;
    public int label;

    public ContinuationFlowK(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object resumeFrame(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshEmailVerification(this);
    }
}
