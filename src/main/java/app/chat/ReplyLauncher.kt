package app.chat

import app.graph.AccountRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The second action of a message bubble (MessageListContent), onRedownload in ChatMessageViews'
 * MessageBubble: fetches the message's media again. Written from that caller; the scope it is
 * given is kept as the shrunk constructor takes it, since AccountRepository.redownload launches on
 * the repository's own scope.
 */
class ReplyLauncher(
    val scope: CoroutineScope,
    val repository: AccountRepository,
    val item: MessageItem,
) : P2.a_2 {

    override fun a(): Any? {
        repository.redownload(item.m.id)
        return Unit
    }
}
