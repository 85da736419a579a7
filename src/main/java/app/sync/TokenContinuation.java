/*
 * Saved state for a suspended MessageSender.processMessage call, keeping a token, a timestamp and
 * a result. invokeSuspend stores the value, sets the sign bit of stateBits and reenters
 * processMessage with 0L and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public final MessageSender owner;
    public String token;
    public long timestamp;
    public Object result;
    public Object input;
    public int stateBits;

    public TokenContinuation(MessageSender owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.processMessage(0L, this);
    }
}
