package app.graph;

import frames.SuspendFrame;

/**
 * This holds saveSession's state, including the pending strings, time and flag, across suspension.
 * The sign bit in label marks a re-entry.
 */
public final class ContinuationFlowH extends SuspendFrame {
    public final AccountRepository owner;
    public String pendingFirst;
    public String pendingSecond;
    public long pendingTime;
    public boolean pendingFlag;
    public Object result;
    public int label;

    public ContinuationFlowH(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object resumeFrame(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSession(null, 0L, null, false, this);
    }
}
