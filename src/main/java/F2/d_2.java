package F2;

import kotlin.coroutines.Continuation;

/**
 * Bridge for kotlin.coroutines.Continuation under this shrunk name.
 */
public interface d_2<T> extends Continuation<T> {
}
