/*
 * Saved state for a suspended MessageSender.sendTextMessage call, keeping the reply reference,
 * text and timestamp. On resume it flags stateBits and reenters sendTextMessage with 0L, nulls and
 * itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyContinuation extends ContinuationImpl {
    public final MessageSender owner;
    public ReplyReference reply;
    public String text;
    public long timestamp;
    public Object input;
    public int stateBits;

    public ReplyContinuation(MessageSender owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.sendTextMessage(0L, null, null, this);
    }
}
