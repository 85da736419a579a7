package app.chat

import app.graph.AccountRepository
import kotlin.coroutines.Continuation

/**
 * Opens the private chat with a group message's sender (ChatStarter), written from that caller:
 * the sender's address (senderTarget) on the message's channel is opened or created through the
 * DAO's open-chat path (MessageSender.openChat), and the chat is handed to lostFlow, the chat to
 * open (SelectChatSuspend switches to it). The continuation argument of the shrunk constructor is
 * not used.
 */
internal class ChatStartJob(
    private val repository: AccountRepository,
    private val chat: MessageItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val message = chat.m
        val target = message.senderTarget ?: return
        repository.lostFlow.value = repository.sessions.openChat(message.profileId, message.senderName ?: "", target, "")
    }
}
