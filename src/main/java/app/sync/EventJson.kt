package app.sync

import app.broadcast.MessageUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/*
 * The event readers MessageEventHandler calls on decrypted events (real JsonObject), passing to
 * MessageUtils, which works on the p3.x_2 wrapper.
 */

internal fun JsonObject.getStringOrNull(key: String): String? = MessageUtils.getStringOrNull(p3.x_2(this), key)

internal fun JsonObject.getObjectOrNull(key: String): JsonObject? = MessageUtils.getObjectOrNull(p3.x_2(this), key)?.`object`

internal fun JsonObject.getBooleanOrNull(key: String): Boolean? = MessageUtils.getBooleanOrNull(p3.x_2(this), key)

/** A missing key, a non-primitive or a non-integer value gives null. */
internal fun JsonObject.getIntOrNull(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

/** occurred_at in ms (seconds and ISO-8601 converted), else fallback. */
internal fun JsonObject.getOccurredAt(fallback: Long): Long = MessageUtils.occurredAtMillis(p3.x_2(this), fallback)

internal fun String?.digitsOnly(): String = MessageUtils.digitsOnly(this)

/**
 * The reactions column as written by MessageEventHandler.handleReaction: a JSON object of
 * reactor -> emoji, or null. Null, blank or unreadable text gives an empty map.
 */
internal fun String?.parseCursorReactions(): Map<String, String> {
    if (this.isNullOrBlank()) return emptyMap()
    return try {
        MessageUtils.printer.json.parseToJsonElement(this).jsonObject
            .mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }.toMap()
    } catch (e: Exception) {
        emptyMap()
    }
}

/**
 * Order of delivery statuses, for moving a message only forward. MessageEventHandler applies
 * failures only below rank 2, so
 * sent = 1, delivered = 2, read and played = 3; any other status (sending, unknown, failed,
 * received) = 0.
 */
internal object StatusOrder {
    fun rank(status: String?): Int = when (status) {
        "sent" -> 1
        "delivered" -> 2
        "read", "played" -> 3
        else -> 0
    }
}
