package j3;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Bridge for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private in the
 * library) under its shrunk name: a CancellableContinuation (a type only).
 */
public interface c_2<T> extends CancellableContinuation<T> {
}
