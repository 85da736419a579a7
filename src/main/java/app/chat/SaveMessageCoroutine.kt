package app.chat

import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import app.data.SaveMessageBlock
import app.db.MessengerEntity
import app.graph.AccountRepository
import kotlinx.coroutines.CoroutineScope

class SaveMessageCoroutine(
    private val onResult: (Any?) -> Unit,
    private val repository: AccountRepository,
    private val entity: MessengerEntity,
    private val key: String,
    private val input: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = repository.messageStore()
        val entityId = entity.id
        // The text is read once, so edits made after this point do not affect this save.
        val text = input.value
        val block = SaveMessageBlock(key, entity.chatId, store, entityId, text)
        val db = store.db
        // All writes in the block commit or roll back together. If it throws, onResult is not
        // called.
        val result = db.withTransaction(block)
        onResult(result)
    }
}
