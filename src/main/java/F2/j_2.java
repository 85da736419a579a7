package F2;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Bridge for kotlin.coroutines.EmptyCoroutineContext (a Kotlin object): {@link #d} IS its INSTANCE.
 */
public final class j_2 {
    /** EmptyCoroutineContext.INSTANCE. */
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
