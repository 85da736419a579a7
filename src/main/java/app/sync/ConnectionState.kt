package app.sync

/**
 * The state of the chat-center WebSocket (WebSocketClient.connectionStateCopy): not connected,
 * connecting, or waiting the given milliseconds before the next attempt (DelayDuration, whose
 * toString names it Waiting). DelayDuration implements it under its other name, DelayState.
 */
interface ConnectionState {
    data object Disconnected : ConnectionState

    data object Connecting : ConnectionState

    companion object {
        /** Waiting [milliseconds] before the next attempt. */
        fun Reconnecting(milliseconds: Long): ConnectionState = DelayDuration(milliseconds)
    }
}

/** ConnectionState under the name that DelayDuration implements. */
interface DelayState : ConnectionState
