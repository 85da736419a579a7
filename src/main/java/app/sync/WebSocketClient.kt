package app.sync

import app.errors.ApiException
import app.db.EventStore
import b3.p0_2
import b3.y_2
import e3.B_2
import e3.L_2
import g3.d_2
import kotlinx.coroutines.suspendCancellableCoroutine
import s3.s_2
import java.io.IOException
import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import kotlin.coroutines.coroutineContext
import kotlin.math.min

class WebSocketClient(
    private val store: EventStore,
    private val httpClient: s_2,
    private val scope: d_2,
    private val listener: ConnectionCallback,
    private val closeListener: ConnectionCallback
) {
    private val connectionState: L_2<ConnectionState> = B_2.c(ConnectionState.Disconnected)
    val connectionStateCopy: L_2<ConnectionState> = connectionState
    private val backoffDelays = listOf(2000L, 5000L, 10000L, 30000L, 60000L)
    private val restartDelay = 3000L
    private var job: p0_2? = null

    @Synchronized
    fun start() {
        // A second call while the current job's b() reports true returns without starting another
        // loop.
        if (job?.b() == true) return
        job = y_2.u(scope, null, null, {
            // Indexes backoffDelays. It resets to zero on a successful open or a 4000 close.
            var attempts = 0
            while (y_2.r(coroutineContext)) {
                connectionState.j(null, ConnectionState.Connecting)
                val url = try {
                    store.socketUrl()
                } catch (e: ApiException) {
                    // Only a permanent ApiException ends the loop. Transient ones and IOException
                    // leave url null and fall through to backoff.
                    if (e.isPermanent) {
                        connectionState.j(null, ConnectionState.Disconnected)
                        closeListener.onClosed()
                        return@u
                    }
                    null
                } catch (e: IOException) {
                    null
                }
                // A successful open resets the backoff counter.
                val code = if (url != null) connectOnce(url) { attempts = 0 } else null
                // A null code, whether from no URL or from connectOnce, takes the backoff branch.
                when (code) {
                    // 4003 ends the loop for good, as a permanent ApiException does.
                    4003 -> {
                        connectionState.j(null, ConnectionState.Disconnected)
                        closeListener.onClosed()
                        break
                    }
                    // 4000 reconnects at once, with no delay and a fresh backoff sequence.
                    4000 -> {
                        attempts = 0
                    }
                    // 1012: service restart
                    1012 -> {
                        // This is a fixed 3000 ms wait, and attempts is left unchanged.
                        connectionState.j(null, ConnectionState.Reconnecting(restartDelay))
                        y_2.h(restartDelay)
                    }
                    else -> {
                        // With attempts 0 the wait is 2000 ms, with 3 it is 30000 ms, and from 4
                        // on it stays at 60000 ms.
                        val delayMs = backoffDelays[min(attempts, backoffDelays.size - 1)]
                        attempts++
                        connectionState.j(null, ConnectionState.Reconnecting(delayMs))
                        y_2.h(delayMs)
                    }
                }
            }
        }, 3)
    }

    // Suspends until the socket reports its close code.
    private suspend fun connectOnce(url: String, onOpen: () -> Unit): Int? = suspendCancellableCoroutine { cont ->
        val request = G0.r_2().I(url).i()
        val ws = F3.e_2(v3.d_2.h, request, MessageListener(this, onOpen, cont), Random(), httpClient.B, httpClient.C)
        // Same handshake setup as OkHttp's own web socket connect.
        if (request.d.b("Sec-WebSocket-Extensions") != null) {
            // The upgrade adds this header itself, so a caller-supplied one fails the socket
            // before any call is made.
            ws.c(ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"))
        } else {
            val clientBuilder = httpClient.a()
            clientBuilder.e = G0.G_2(16)
            val protocols = F3.e_2.v.toMutableList()
            require(s3.t_2.H2_PRIOR_KNOWLEDGE in protocols || s3.t_2.HTTP_1_1 in protocols) {
                "protocols must contain h2_prior_knowledge or http/1.1: $protocols"
            }
            require(s3.t_2.H2_PRIOR_KNOWLEDGE !in protocols || protocols.size <= 1) {
                "protocols containing h2_prior_knowledge cannot use other protocols: $protocols"
            }
            require(s3.t_2.HTTP_1_0 !in protocols) {
                "protocols must not contain http/1.0: $protocols"
            }
            @Suppress("UNCHECKED_CAST")
            require(null !in (protocols as List<s3.t_2?>)) {
                "protocols must not contain null"
            }
            protocols.remove(s3.t_2.SPDY_3)
            if (protocols != clientBuilder.r) {
                clientBuilder.A = null
            }
            clientBuilder.r = Collections.unmodifiableList(protocols)
            val client = s_2(clientBuilder)
            val upgradeBuilder = request.c()
            upgradeBuilder.w("Upgrade", "websocket")
            upgradeBuilder.w("Connection", "Upgrade")
            upgradeBuilder.w("Sec-WebSocket-Key", ws.f)
            upgradeBuilder.w("Sec-WebSocket-Version", "13")
            upgradeBuilder.w("Sec-WebSocket-Extensions", "permessage-deflate")
            val effectiveRequest = upgradeBuilder.i()
            val call = w3.i_2(client, effectiveRequest, true)
            ws.g = call
            call.e(S1.c_2(ws, effectiveRequest))
        }
        // Cancelling the waiting coroutine cancels the socket too.
        cont.invokeOnCancellation { ws.cancel() }
    }

    companion object
}
