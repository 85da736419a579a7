package app.chat

import app.graph.AccountRepository
import app.sync.FileAttachment
import app.sync.ReplyReference
import kotlin.coroutines.Continuation

/**
 * The send request that SendMessage launches on the repository's scope once the composer is
 * cleared, written from that caller: the text alone (MessageSender.sendTextMessage) when no file is
 * attached, else the files with the text as the caption (uploadAll), as
 * AccountRepository.sendMessageNow branches. Failures are not caught here. The continuation
 * argument of the shrunk constructor is not used.
 */
internal class SendMessageRequest(
    private val attachments: List<FileAttachment>,
    private val repository: AccountRepository,
    private val chatId: Long,
    private val text: String,
    private val reply: ReplyReference?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        if (attachments.isEmpty()) {
            repository.sessions.sendTextMessage(chatId, text, reply)
        } else {
            repository.sessions.uploadAll(chatId, attachments, text, reply)
        }
    }
}
