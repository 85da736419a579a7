package tracking;

import androidx.savedstate.internal.SavedStateRegistryImpl;

/**
 * Bridge for androidx.savedstate.internal.SavedStateRegistryImpl under an invented name: the
 * registry's lifecycle observer (merged into LifecycleStopObserver) keeps its
 * isAllowingSavingState flag, here "started", in step with ON_START and ON_STOP.
 */
public final class StartTracker {
    /** The real registry. */
    public final SavedStateRegistryImpl registry;

    public StartTracker(SavedStateRegistryImpl registry) {
        this.registry = registry;
    }

    /** SavedStateRegistryImpl.isAllowingSavingState = started (internal setter). */
    public void setStarted(boolean started) {
        registry.setAllowingSavingState$savedstate_release(started);
    }
}
