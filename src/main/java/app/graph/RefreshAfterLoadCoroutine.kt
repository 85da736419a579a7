package app.graph

/** Syncs groups, then refreshes and signals listeners (delegated from AccountRepository). */
suspend fun AccountRepository.refreshAfterLoad() {
            syncGroups()
            // Listeners are signalled only after refresh returns; an exception skips the signal.
            refresher.refresh()
            (refresher.refreshed).value = Unit
        }
