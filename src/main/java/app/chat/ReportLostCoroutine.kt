package app.chat

import app.db.MessengerDao
import kotlinx.coroutines.CoroutineScope

class ReportLostCoroutine(
    private val dao: MessengerDao
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This removes only the "lost_at" entry.
        dao.remove("lost_at")
    }
}
