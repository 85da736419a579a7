package app.chat

import app.db.MessengerDao
import app.graph.AccountRepository
import kotlin.coroutines.Continuation

/**
 * The chat mute toggle, launched by MuteToggleAction kind 1 with the inverted muted flag, written
 * from that caller: it stores the flag on the chat row (MessengerDao.setChatMuted). The repository
 * is kept as the shrunk constructor takes it; the caller shows no other use of it. The
 * continuation argument of the shrunk constructor is not used.
 */
internal class ChatMuteJob(
    private val dao: MessengerDao,
    private val chatId: Long,
    private val muted: Boolean,
    val repository: AccountRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        dao.setChatMuted(chatId, muted)
    }
}
