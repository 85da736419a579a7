package schedulers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines.Dispatchers.Default's dispatcher (DefaultScheduler) under an
 * invented name: holds the real dispatcher.
 */
public final class ChannelEntity {
    /** The real dispatcher. */
    public final CoroutineDispatcher dispatcher;

    public ChannelEntity(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
