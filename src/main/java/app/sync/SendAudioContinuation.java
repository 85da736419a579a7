/*
 * Saved state for a suspended MessageSender.sendAudio call. invokeSuspend stores the value in
 * input, sets the sign bit of stateBits and calls sendAudio again with 0L, nulls and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendAudioContinuation extends ContinuationImpl {
    public final MessageSender owner;
    public Object input;
    public int stateBits;

    public SendAudioContinuation(MessageSender owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.sendAudio(0L, null, null, null, this);
    }
}
