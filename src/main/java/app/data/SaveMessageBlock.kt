package app.data

import ru.zallavia.mobile.db.AppDb

/**
 * The transaction of the new chat by phone (SaveMessageCoroutine), written from that caller: the
 * pending chat chatId ("new:" plus phone) of profileId, opened or created through the DAO as
 * MessageSender.openChat does, with text as its preview. Gives the chat's id.
 */
class SaveMessageBlock(
    private val phone: String,
    private val chatId: String,
    private val db: AppDb,
    private val profileId: String,
    private val text: Any?,
) : suspend () -> Long? {
    override suspend fun invoke(): Long? =
        db.dao.openPendingChat(profileId, chatId, "", text as String, System.currentTimeMillis())
}
