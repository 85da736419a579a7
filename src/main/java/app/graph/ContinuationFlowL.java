package app.graph;

import frames.SuspendFrame;

import java.util.ArrayList;

/**
 * This holds syncGroups' state, including its pending list, across suspension. The sign bit in
 * label marks a re-entry.
 */
public final class ContinuationFlowL extends SuspendFrame {
    public final AccountRepository owner;
    public ArrayList pendingList;
    public Object result;
    public int label;

    public ContinuationFlowL(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object resumeFrame(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncGroups(this);
    }
}
