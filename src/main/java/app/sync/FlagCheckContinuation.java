/*
 * Saved state for a suspended SyncController.runSync call, keeping an enabled flag across the
 * suspension. On resume it stores the value, sets the sign bit of stateBits and reenters runSync
 * with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagCheckContinuation extends ContinuationImpl {
    public final SyncController owner;
    public Object input;
    public int stateBits;
    public boolean enabled;

    public FlagCheckContinuation(SyncController owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.runSync(this);
    }
}
