/*
 * Saved state for a suspended MessageSender.uploadAll call, with fields for collections, an
 * iterator, an index and start and end times. On resume, invokeSuspend records the value in input
 * and sets the sign bit of stateBits. It then calls uploadAll again with 0L and nulls, passing
 * itself.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchSyncContinuation extends ContinuationImpl {
    public final MessageSender owner;
    public Collection collected;
    public Iterator iterator;
    public Object pending;
    public Collection remaining;
    public int index;
    public Object result;
    public Object batch;
    public Object input;
    public long startTime;
    public int stateBits;
    public long endTime;

    public BatchSyncContinuation(MessageSender owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.uploadAll(0L, null, null, null, this);
    }
}
