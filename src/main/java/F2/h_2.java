package F2;

import kotlin.coroutines.CoroutineContext;

/**
 * Bridge for kotlin.coroutines.CoroutineContext.Key under its shrunk name (a type only).
 */
public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
