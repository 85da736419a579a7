package b3;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Bridge for kotlinx.coroutines.CancellableContinuation under its shrunk name: q(value) resumes it
 * with value (Continuation.resumeWith with a success result).
 */
public interface h_2<T> extends CancellableContinuation<T> {
    /** Continuation.resumeWith(value), i.e. resume(value). */
    default void q(Object value) {
        resumeWith(value);
    }
}
