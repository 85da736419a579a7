package app.graph;

import app.db.MessengerDao;

import frames.SuspendFrame;

/**
 * This holds setGroupsHidden's state, including its pending DAO, across suspension. The sign bit
 * in label marks a re-entry.
 */
public final class ContinuationFlowO extends SuspendFrame {
    public final AccountRepository owner;
    public MessengerDao pendingDao;
    public Object result;
    public int label;

    public ContinuationFlowO(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object resumeFrame(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setGroupsHidden(false, this);
    }
}
