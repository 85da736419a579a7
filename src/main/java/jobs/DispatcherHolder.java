package jobs;

import kotlinx.coroutines.Dispatchers;

import schedulers.ChannelEntity;

/**
 * Static holder for kotlinx.coroutines.Dispatchers under an invented name.
 */
public final class DispatcherHolder {
    /** Dispatchers.getDefault(). */
    public static final ChannelEntity defaultDispatcher = new ChannelEntity(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
