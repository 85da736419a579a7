package app.chat

import android.content.Context
import app.db.ChannelEntity
import app.graph.AccountRepository
import kotlin.coroutines.Continuation

/**
 * "Написать лично" on a group message, launched by MailingLauncher, written from that caller: opens
 * (or makes) the private chat with the message's sender on the same channel
 * (MessageSender.openChat: an "id:" address is a known chat, a phone or @handle a pending one; the
 * sender's name is the new chat's title) and hands the chat's id to onOpened. The context is kept
 * as the shrunk constructor takes it; the caller shows no other use of it. The continuation
 * argument of the shrunk constructor is not used.
 */
internal class OpenSenderChatJob(
    private val onOpened: P2.c_2,
    private val repository: AccountRepository,
    private val channel: ChannelEntity,
    private val address: String,
    private val item: MessageItem,
    val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val chatId = repository.getSessions().openChat(channel.profileId, item.m.senderName ?: "", address, "") ?: return
        onOpened.k(chatId)
    }
}
