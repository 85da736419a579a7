package app.graph;

import app.errors.ApiException;

import frames.SuspendFrame;

/**
 * This holds verifyEmail's state across suspension. The result field takes the resumed value, and
 * the sign bit in label marks a re-entry.
 */
public final class ContinuationFlowN extends SuspendFrame {
    public final AccountRepository owner;
    public Object result;
    public int label;

    public ContinuationFlowN(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object resumeFrame(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyEmail(this);
    }
}
