/*
 * Saved state for a suspended WebSocketClient.runConnectLoop call, holding a Q2.s_2 reader.
 * invokeSuspend stores the value, flags the resumption in stateBits and reenters the loop with
 * itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public final WebSocketClient owner;
    public Object input;
    public int stateBits;
    public Q2.s_2 reader;

    public ReadContinuation(WebSocketClient owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.stateBits |= 0x80000000;
        return this.owner.runConnectLoop(this);
    }
}
