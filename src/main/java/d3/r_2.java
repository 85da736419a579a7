package d3;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Bridge for kotlinx.coroutines.channels.ProducerCoroutine (the callbackFlow producer) under its
 * shrunk name: n(element) sends element without suspending. The real call is SendChannel.trySend,
 * whose JVM name (trySend-JP2dKIU, a value-class result) Java cannot call; SendChannel.offer is the
 * callable member doing the same send.
 */
public interface r_2<E> extends ProducerScope<E> {
    /** SendChannel.offer(element) (trySend(element).isSuccess). */
    default boolean n(E element) {
        return offer(element);
    }
}
