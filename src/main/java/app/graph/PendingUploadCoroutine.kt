package app.graph

import app.sync.PendingBuffer
import kotlinx.coroutines.launch

/** Handles one pending batch (delegated from AccountRepository). */
suspend fun AccountRepository.uploadPending(batch: PendingBuffer) {
    // Notifications are shown only for non-empty batches; an empty flushed batch still triggers
    // the fetch.
    if (batch.items.isNotEmpty()) notifier.showNotifications(database, batch.items, pendingFlow.value, refresher.active)
    // a flushed batch triggers a background fetch of pending items
    if (batch.flushed) scope.launch { observeSettings() }
}
