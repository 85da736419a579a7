/*
 * Saved state for a suspended MessageSender.handleResult call, keeping a Q2.u_2 profile between
 * steps. On resume it sets the sign bit of stateBits and calls handleResult again with 0L, null
 * and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public final MessageSender owner;
    public Q2.u_2 profile;
    public Object input;
    public int stateBits;

    public ProfileContinuation(MessageSender owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.handleResult(0L, null, this);
    }
}
