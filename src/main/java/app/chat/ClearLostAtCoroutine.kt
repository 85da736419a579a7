package app.chat

import app.db.MessengerDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearLostAtCoroutine(
    private val dao: MessengerDao
) : suspend (CoroutineScope) -> Unit {

    /** The form Java launches (SessionTask kind 4): the trailing completion is always null. */
    constructor(dao: MessengerDao, completion: Continuation<*>?) : this(dao)

    override suspend fun invoke(scope: CoroutineScope) {
        // This removes only the "lost_at" entry.
        dao.remove("lost_at")
    }
}
