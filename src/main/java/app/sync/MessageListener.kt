package app.sync

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import kotlin.coroutines.resume

/**
 * The listener of one WebSocket connection (WebSocketClient.connectOnce): the open resets the
 * client's backoff, every text frame (the server's {"type":"inbox","last_id":N}) nudges a sync
 * through the client's listener, and the close code, or null on a failure, resumes the waiting
 * connect loop.
 */
class MessageListener(
    private val client: WebSocketClient,
    private val onOpened: () -> Unit,
    private val cont: CancellableContinuation<Int?>,
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        onOpened()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        client.listener()
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the server's close frame, then hands its code to the loop.
        webSocket.close(1000, null)
        finish(code)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        finish(code)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        finish(null)
    }

    /** Resumes the loop once; later events of the same socket (and those after a cancel) are dropped. */
    @Synchronized
    private fun finish(code: Int?) {
        if (cont.isActive) cont.resume(code)
    }
}
