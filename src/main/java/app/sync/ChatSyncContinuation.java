/*
 * Saved state for a suspended MediaFetcher.fetchPending call, holding a dao, a mutex, an iterator,
 * a cursor and a chunk. invokeSuspend records the value in input and reenters fetchPending with
 * itself.
 */
package app.sync;

import kotlinx.coroutines.sync.Mutex;

import app.db.MessengerDao;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSyncContinuation extends ContinuationImpl {
    public final MediaFetcher syncer;
    public MessengerDao session;
    public Mutex account;
    public int stateBits;
    public Iterator iterator;
    public Object input;
    public Object cursor;
    public Object chunk;

    public ChatSyncContinuation(MediaFetcher syncer, ContinuationImpl parent) {
        super(parent);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // Flags that the suspended call is being resumed
        this.stateBits |= 0x80000000;
        return this.syncer.fetchPending(this);
    }
}
