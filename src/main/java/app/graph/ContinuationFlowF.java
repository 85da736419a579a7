package app.graph;

import app.errors.ApiException;

import frames.SuspendFrame;

/**
 * This holds register's state across suspension. The result field receives the resumed value, and
 * the sign bit in label marks a re-entry.
 */
public final class ContinuationFlowF extends SuspendFrame {
    public final AccountRepository owner;
    public String pendingText;
    public Object result;
    public int label;

    public ContinuationFlowF(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object resumeFrame(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(null, null, this);
    }
}
