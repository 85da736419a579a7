/*
 * Saved state for a suspended MessageSender.sendGuarded call, keeping a timestamp across the
 * suspension. On resume it flags stateBits and reenters sendGuarded with 0L and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {
    public final MessageSender owner;
    public long timestamp;
    public Object input;
    public int stateBits;

    public TimestampContinuation(MessageSender owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.sendGuarded(0L, this);
    }
}
