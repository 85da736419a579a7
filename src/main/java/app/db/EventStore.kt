package app.db

import app.sync.SyncController

/**
 * Where the chat-center WebSocket connects to (a suspend lambda returning the URL in the shrunk
 * build; SyncSupplier kind 0 makes it): every connect attempt asks the server for a fresh ticket
 * (GET api/devices/ws) and connects to the URL it gives, which carries the ticket.
 */
class EventStore(private val controller: SyncController) {
    suspend fun socketUrl(): String = controller.app.service.wsTicket().url
}
