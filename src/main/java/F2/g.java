package F2;

import kotlin.coroutines.CoroutineContext;

/**
 * Bridge for kotlin.coroutines.CoroutineContext.Element under its shrunk name; getKey() is the real
 * member, typed as the {@link h_2} bridge.
 */
public interface g extends CoroutineContext.Element {
    @Override
    h_2 getKey();
}
