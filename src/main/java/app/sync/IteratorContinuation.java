/*
 * Saved state for a suspended MessageSender.markInterrupted call, keeping an iterator between
 * steps. invokeSuspend stores the resumed value, sets the sign bit of stateBits and calls
 * markInterrupted again with itself.
 */
package app.sync;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public final MessageSender owner;
    public Iterator iterator;
    public Object input;
    public int stateBits;

    public IteratorContinuation(MessageSender owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.markInterrupted(this);
    }
}
