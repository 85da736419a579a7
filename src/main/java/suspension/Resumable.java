package suspension;

import kotlin.coroutines.Continuation;

/**
 * Bridge for kotlin.coroutines.Continuation under an invented name.
 */
public interface Resumable<T> extends Continuation<T> {
}
