/*
 * Saved state for a suspended MediaFetcher.requeueGone call. On resume it stores the value, sets
 * the sign bit of stateBits and reenters requeueGone with 0L and itself.
 */
package app.sync;

import app.db.MessengerDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatLookupContinuation extends ContinuationImpl {
    public final MediaFetcher owner;
    public MessengerDao session;
    public Object input;
    public int stateBits;

    public ChatLookupContinuation(MediaFetcher owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.requeueGone(0L, this);
    }
}
