package app.sync

/**
 * A callback of the chat-center WebSocket: SyncSupplier kind 1 (a message arrived: nudge a sync)
 * or kind 2 (the device was revoked: log out).
 */
typealias ConnectionCallback = () -> Any?

/** The revocation callback under the name WebSocketClient calls it by. */
fun ConnectionCallback.onClosed() {
    invoke()
}
