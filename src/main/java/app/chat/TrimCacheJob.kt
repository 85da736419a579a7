package app.chat

import app.db.ChatEntity
import app.db.MessengerDao
import app.graph.AccountRepository
import app.ui.UiState
import app.db.DbQuery
import app.util.TransactionHelper

internal class TrimCacheJob(private val cache: MessengerDao, private val maxSize: Long, private val repository: AccountRepository, private val sizeState: UiState<ChatEntity?>) {

    suspend fun run() {
        // This skips when there is no entity or its unread count is zero or less.
        if ((sizeState.value?.unread ?: 0) <= 0) return
        // The chat's unread count is cleared first (by the chat's id), then the notification under maxSize is cancelled.
        TransactionHelper.runQuery(DbQuery(0, sizeState.value?.id ?: return), cache.database, false, true)
        repository.notifier.cancel(maxSize)
    }
}
