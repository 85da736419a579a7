package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Bridge for kotlin.coroutines.Continuation under an invented name. A real continuation is handed to
 * the files under this name by {@link #of}, as a view passing every call to it.
 */
public interface SuspendHandle<T> extends kotlin.coroutines.Continuation<T> {
    /** The real continuation as a SuspendHandle: itself when it already is one, else a view of it. */
    static SuspendHandle of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof SuspendHandle) {
            return (SuspendHandle) continuation;
        }
        return new SuspendHandle() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
