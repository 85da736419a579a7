/*
 * Invoking it runs the given WebSocket client's connect loop.
 */
package app.sync

class ChatCenterPoller(private val chatCenter: WebSocketClient) {
  suspend operator fun invoke() {
    chatCenter.runConnectLoop()
  }
}
