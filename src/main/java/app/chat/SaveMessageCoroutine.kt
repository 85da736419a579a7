/*
 * Saves the current input as a message for the channel's profile inside one Room transaction and
 * passes the block's result to onResult.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import app.data.SaveMessageBlock
import app.db.ChannelEntity
import app.graph.AccountRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveMessageCoroutine(
    private val onResult: (Any?) -> Any?,
    private val repository: AccountRepository,
    private val entity: ChannelEntity,
    private val key: String,
    private val input: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = repository.database
        val entityId = entity.profileId
        val text = input.value
        // The block gets the key and a second id made of new: plus the key, so key 42 gives
        // new:42.
        val block = SaveMessageBlock(key, "new:$key", store, entityId, text)
        val db = store
        // withTransaction runs the block atomically, and onResult is reached only if it completes
        // without throwing.
        val result = db.withTransaction(block)
        onResult(result)
    }
}
