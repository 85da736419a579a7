package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.internal.MainDispatcherLoader under an invented name: {@link #main}
 * is its dispatcher (Dispatchers.Main), whose {@link #immediate} is Dispatchers.Main.immediate.
 */
public final class MainDispatchers {
    /** MainDispatcherLoader.dispatcher, i.e. Dispatchers.getMain(). */
    public static final MainDispatchers main = new MainDispatchers(Dispatchers.getMain());

    /** The real main dispatcher. */
    public final MainCoroutineDispatcher dispatcher;
    /** MainCoroutineDispatcher.getImmediate(). */
    public final MainCoroutineDispatcher immediate;

    private MainDispatchers(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.immediate = dispatcher.getImmediate();
    }
}
