/*
 * Feeds a batch of inbox events to the handler in list order, then saves the cursor so the batch
 * counts as applied.
 */
package app.sync

import android.util.Log
import app.db.MessengerDao
import app.prefs.saveSetting

internal class InboxEventApplier(
    private val events: List<Pair<Long, kotlinx.serialization.json.JsonObject>>,
    private val applier: MessageEventHandler,
    private val context: PendingBuffer,
    private val store: MessengerDao,
    private val cursor: Long
) {
    suspend fun apply() {
        for ((eventId, event) in events) {
            try {
                applier.handleEvent(event, context)
            } catch (e: RuntimeException) {
                // A RuntimeException from one event is logged by id and class name only, so the
                // rest of the batch still applies.
                Log.w("InboxSync", "inbox: skip malformed event $eventId: ${e.javaClass.simpleName}")
            }
        }
        saveSetting(store, "inbox_cursor", cursor)
    }
}
