package app.chat

import app.db.ChatEntity
import app.db.MessengerDao
import app.graph.AccountRepository
import app.ui.UiState
import app.db.DbQuery
import app.util.TransactionHelper

internal class MarkChatReadJob(private val dao: MessengerDao, private val notificationId: Long, private val repository: AccountRepository, private val chatState: UiState<ChatEntity?>) {

    suspend fun run() {
        // This skips when there is no entity or its unread count is zero or less.
        if ((chatState.value?.unread ?: 0) <= 0) return
        // The chat's unread count is cleared first (by the chat's id), then the notification under notificationId is cancelled.
        TransactionHelper.runQuery(DbQuery(0, chatState.value?.id ?: return), dao.database, false, true)
        repository.notifier.cancel(notificationId)
    }
}
