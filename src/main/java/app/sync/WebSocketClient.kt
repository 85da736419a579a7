/*
 * Keeps one web socket connection alive on a coroutine. start() launches a loop that fetches a
 * socket URL from the store, opens the socket and suspends until a close code arrives. The loop
 * then stops, retries at once, or waits before retrying. Progress is published through
 * connectionState, and closeListener is told when the loop gives up.
 */
package app.sync

import app.errors.ApiException
import app.db.EventStore
import kotlinx.coroutines.Job
import b3.y_2
import e3.B_2
import e3.L_2
import g3.d_2
import kotlinx.coroutines.suspendCancellableCoroutine
import s3.s_2
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Request
import kotlin.coroutines.coroutineContext
import kotlin.math.min

class WebSocketClient(
    private val store: EventStore,
    private val httpClient: s_2,
    private val scope: d_2,
    val listener: ConnectionCallback,
    private val closeListener: ConnectionCallback
) {
    private val connectionState: L_2<ConnectionState> = B_2.c(ConnectionState.Disconnected)
    /**
     * This is the same state object, not a copy, so readers see every update.
     */
    val connectionStateCopy: L_2<ConnectionState> = connectionState
    private val backoffDelays = listOf(2000L, 5000L, 10000L, 30000L, 60000L)
    private val restartDelay = 3000L
    var job: Job? = null

    @Synchronized
    fun start() {
        // @Synchronized keeps two callers from launching two loops. A finished or cancelled job is
        // replaced.
        if (job?.isActive == true) return
        job = scope.launch { runConnectLoop() }
    }

    /** The connect loop that start() runs: ticket, socket, wait for its close, reconnect. */
    suspend fun runConnectLoop() {
            var attempts = 0
            while (y_2.r(coroutineContext)) {
                connectionState.value = ConnectionState.Connecting
                val url = try {
                    store.socketUrl()
                } catch (e: ApiException) {
                    // Auth failures end the loop for good. Other API and IO errors leave url null
                    // and fall into backoff.
                    if (e.isAuthFailure) {
                        connectionState.value = ConnectionState.Disconnected
                        closeListener.onClosed()
                        return
                    }
                    null
                } catch (e: IOException) {
                    null
                }
                // A successful open resets the backoff counter.
                val code = if (url != null) connectOnce(url) { attempts = 0 } else null
                when (code) {
                    4003 -> {
                        connectionState.value = ConnectionState.Disconnected
                        closeListener.onClosed()
                        break
                    }
                    4000 -> {
                        // Retries immediately, with no delay and a fresh backoff.
                        attempts = 0
                    }
                    // 1012: service restart
                    1012 -> {
                        connectionState.value = ConnectionState.Reconnecting(restartDelay)
                        delay(restartDelay)
                    }
                    else -> {
                        // For example, attempts 0 waits 2000 ms, 3 waits 30000 ms, and 7 is capped
                        // at index 4, so it waits 60000 ms. A failed URL fetch lands here too.
                        val delayMs = backoffDelays[min(attempts, backoffDelays.size - 1)]
                        attempts++
                        connectionState.value = ConnectionState.Reconnecting(delayMs)
                        delay(delayMs)
                    }
                }
            }
    }

    // Suspends until the socket reports its close code.
    private suspend fun connectOnce(url: String, onOpen: () -> Unit): Int? = suspendCancellableCoroutine { cont ->
        val request = Request.Builder().url(url).build()
        // OkHttp's own web socket connect, which the shrunk build had inlined: it offers
        // permessage-deflate and fails the socket on a caller-supplied Sec-WebSocket-Extensions.
        val ws = httpClient.newWebSocket(request, MessageListener(this, onOpen, cont))
        // Cancelling the loop's job cancels the socket, so it is not left open.
        cont.invokeOnCancellation { ws.cancel() }
    }

    companion object
}
