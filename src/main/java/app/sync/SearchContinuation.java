/*
 * Saved state for a suspended MessageEventHandler.ensureChat call, keeping a query, a handler
 * function and a result. On resume it sets the sign bit of stateBits and reenters ensureChat with
 * nulls and itself.
 */
package app.sync;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public final MessageEventHandler owner;
    public String query;
    public Function1 handler;
    public Object result;
    public Object input;
    public int stateBits;

    public SearchContinuation(MessageEventHandler owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.ensureChat(null, null, null, this);
    }
}
