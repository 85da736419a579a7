/*
 * Saved state for a suspended MessageSender.sendStatus call, keeping a chat id, a cursor token and
 * a title. On resume it sets the sign bit of stateBits and reenters sendStatus with 0L, nulls and
 * itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageExportContinuation extends ContinuationImpl {
    public final MessageSender owner;
    public String chatId;
    public String cursorToken;
    public String title;
    public Object input;
    public int stateBits;

    public MessageExportContinuation(MessageSender owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.sendStatus(0L, null, null, null, this);
    }
}
