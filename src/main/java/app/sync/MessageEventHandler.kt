/*
 * Turns incoming sync events, given as JSON objects, into database writes for channels, chats,
 * messages, reactions and delivery status. handleEvent reads event_type and profile_id and sends
 * each event to one handler: ensureChat for channel state, applyDeliveryStatus for status changes,
 * handleSystemHook for notices, or handleMessage for messages. Message paths find or create the
 * chat through upsertChat, insert a MessageEntity, then call refreshOnce to rebuild the chat
 * preview and unread count. The caller's PendingBuffer collects ids of inserted incoming messages
 * and is set as flushed when a message carries a media URL.
 */
package app.sync

import app.db.ChannelEntity
import app.db.ChatEntity
import app.db.MessageEntity
import app.db.copy
import app.db.MessengerDao
import app.errors.ErrorMessages
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.sync.ChatConstants.*

class MessageEventHandler(
    private val store: MessengerDao,
    private val clock: () -> Long,
) {
    // Events without event_type or profile_id are dropped without a write. A missing data object
    // becomes an empty one, so handlers read nulls instead of failing. Event types not listed in
    // the when do nothing.
    suspend fun handleEvent(event: JsonObject, pending: PendingBuffer) {
        val type = event.getStringOrNull("event_type") ?: return
        val profileId = event.getStringOrNull("profile_id") ?: return
        val data = event.getObjectOrNull("data") ?: JsonObject(emptyMap())

        // For delivery_status the top-level message_id wins over the one inside data.
        when (type) {
            "delivery_status" ->
                applyDeliveryStatus(
                    profileId,
                    event.getStringOrNull("message_id") ?: data.getStringOrNull("message_id"),
                    data.getStringOrNull("status"),
                )

            "authorization_status" ->
                ensureChat(event, profileId) { ChatStateReducer(p3.x_2(data), 0).invoke(it) as ChannelEntity }

            "restriction_status" ->
                ensureChat(event, profileId) {
                    // The restricted flag is true when is_restricted is true or restriction_type
                    // is non-zero; for example, is_restricted absent and restriction_type 3 gives
                    // restricted = true.
                    ChatStateReducer(p3.x_2(JsonObject(mapOf("restricted" to JsonPrimitive(
                        (data.getBooleanOrNull("is_restricted") ?: false) ||
                            (data.getIntOrNull("restriction_type") ?: 0) != 0,
                    )))), 1).invoke(it) as ChannelEntity
                }

            "profile_status" ->
                data.getStringOrNull("status")?.let { status ->
                    ensureChat(event, profileId) { it.copy(status = status) }
                }

            "incoming_call" -> handleSystemHook(event, profileId, "Входящий звонок. Ответить можно только с телефона")
            "chat_blocked" -> handleSystemHook(event, profileId, "Собеседник заблокировал бота. Сообщения ему не дойдут")
            "chat_started" -> handleSystemHook(event, profileId, "Собеседник начал диалог с ботом")
            "incoming_message" -> handleMessage(event, data, profileId, "in", "hook", pending)
            "outgoing_message_phone" -> handleMessage(event, data, profileId, "out", "phone", pending)
            "outgoing_message_api" -> handleMessage(event, data, profileId, "out", "api", pending)
        }
    }

    // Applies update to the stored channel for this profile, or to a default channel if none
    // exists. The default has an empty phone, the event's messenger or "whatsapp", and status
    // "starting".
    suspend fun ensureChat(
        event: JsonObject,
        profileId: String,
        update: (ChannelEntity) -> ChannelEntity,
    ) {
        val existing = store.getChannelByMaxId(profileId)
        val base = existing ?: ChannelEntity(
            profileId = profileId,
            phone = "",
            messenger = event.getStringOrNull("messenger") ?: "whatsapp",
            status = "starting",
        )
        // Comparing update's result with base lets repeated identical events skip the write.
        val updated = update(base)
        // Write when something changed or the row is still missing
        if (updated != base || store.getChannelByMaxId(profileId) == null) {
            // The channel is written as a one-element list through insertChannels, which this code
            // also relies on for updating an existing row.
            store.insertChannels(listOf(updated))
        }
    }

    // Status only moves forward: a new status is stored only when its StatusOrder rank is above
    // the current one, so duplicates and late, lower-ranked events are ignored. Unknown message
    // ids are skipped.
    private suspend fun applyDeliveryStatus(profileId: String, messageId: String?, status: String?) {
        if (messageId == null || status == null) return
        val current = store.getMessagesByProfile(profileId, messageId) ?: return
        val currentRank = StatusOrder.rank(current.status)

        // A failure is recorded only while the current rank is below 2. It stores status "failed"
        // with code "expired" or "send_failed" and the matching text from ErrorMessages.
        if (status == "failed" || status == "expired") {
            // Failures are ignored once the message has advanced far enough
            if (currentRank >= 2) return
            val code = if (status == "expired") "expired" else "send_failed"
            val text = ErrorMessages.getErrorMessage(code, null)
            store.updateMessage(
                current.copy(
                    status = "failed",
                    errorCode = code,
                    errorText = text,
                ),
            )
            return
        }

        val opponentStatus = if (status == "played") "read" else status
        if (StatusOrder.rank(status) <= currentRank) return
        store.updateMessage(current.copy(status = opponentStatus))
    }

    // Drops events without chat_id, broadcast chats, and chat id "0" that has no digits in
    // chat_phone. A message id already stored for this profile is skipped, so replays don't
    // duplicate rows; messages with no id are never deduplicated.
    private suspend fun handleMessage(
        event: JsonObject,
        data: JsonObject,
        profileId: String,
        direction: String,
        source: String,
        pending: PendingBuffer,
    ) {
        val chatJid = event.getStringOrNull("chat_id") ?: return
        if (chatJid.endsWith("@broadcast")) return
        if (chatJid == "0" && event.getStringOrNull("chat_phone").digitsOnly().isEmpty()) return

        val messageId = event.getStringOrNull("message_id")
        // A reaction handled by handleReaction creates no message row. If handleReaction returns
        // false, the reaction is stored below as a message of its own.
        if (data.getStringOrNull("type") == "reaction" && handleReaction(data, profileId, messageId, direction)) return
        if (messageId != null && store.getMessagesByProfile(profileId, messageId) != null) return

        val isGroupFlag = data.getBooleanOrNull("is_group")
        val chatTypeFlag = data.getStringOrNull("chat_type")
        val messenger = event.getStringOrNull("messenger")
        // Without an explicit flag, negative numeric chat ids mark groups
        val isGroupInternal = when {
            // Explicit flags decide first. Without them, a negative numeric chat id marks a group
            // only for max, telegram or an unknown messenger: telegram with "-100123" is a group,
            // whatsapp with "-5" is not.
            isGroupFlag == true || chatTypeFlag == "group" || chatTypeFlag == "channel" -> true
            isGroupFlag == false && (messenger == "max" || messenger == "telegram" || messenger == null) -> false
            (messenger == "max" || messenger == "telegram" || messenger == null) && chatJid.matches(Regex("^-\\d+\$")) -> true
            else -> false
        }

        val senderName = resolveSenderName(data)
        val directChatName = data.getStringOrNull("chat_name")?.trim().orEmpty()
        // The chat_name sent by the service is preferred. Failing that, the sender's name titles
        // only incoming direct chats; otherwise the title stays blank so upsertChat keeps the old
        // one or uses the placeholder.
        val bestTitle = if (directChatName.isNotEmpty()) directChatName else if (!isGroupInternal && direction == "in") senderName ?: "" else ""
        val phone = resolveChatPhone(event, chatJid, isGroupInternal)

        // The group placeholder ends with the last four digits of the chat id, so "-100123456"
        // gives "…3456".
        val chatEntity = upsertChat(
            profileId = profileId,
            chatJid = chatJid,
            phone = phone,
            bestTitle = bestTitle,
            isMaxGroupInternal = isGroupInternal,
            placeholderTitle = if (isGroupInternal) {
                "Групповой чат …" + chatJid.filter { it.isDigit() }.takeLast(4)
            } else {
                ""
            },
            isDirectChatName = directChatName.isNotEmpty(),
        )

        // A reaction reaching this point had no stored target, so its emoji is saved as prefixed
        // text.
        val messageType = data.getStringOrNull("type") ?: "text"
        var text = data.getStringOrNull("text") ?: data.getStringOrNull("caption")
        if (messageType == "reaction") text = "Реакция: ${text.orEmpty()}"
        val mediaUrl = data.getStringOrNull("media_url")
        val initialMediaStatus = if (mediaUrl != null) "wait" else "none"

        val messageEntity = MessageEntity(
            chatRef = chatEntity.id,
            profileId = profileId,
            dir = direction,
            source = source,
            messageId = messageId,
            type = messageType,
            text = text,
            fileName = data.getStringOrNull("file_name"),
            mimetype = data.getStringOrNull("mimetype"),
            mediaUrl = mediaUrl,
            mediaState = initialMediaStatus,
            status = if (direction == "in") "received" else "sent",
            senderName = if (isGroupInternal && direction == "in") senderName else null,
            replyTo = if (messageType != "reaction") data.getStringOrNull("reply_to") else null,
            senderTarget = if (isGroupInternal && direction == "in" && messenger in SUPPORTED_APPS) {
                // Only incoming group messages from a messenger in SUPPORTED_APPS get a sender
                // target.
                resolveSenderChatId(data, messenger)
            } else {
                null
            },
            at = event.getOccurredAt(clock()),
        )

        // Order matters: refreshOnce must run after the insert so the new message becomes the chat
        // preview, and only incoming messages raise unread and go into pending.items.
        val id = store.insertMessage(messageEntity)
        refreshOnce(chatEntity.id, direction == "in")
        if (direction == "in") pending.items += id
        if (mediaUrl != null) pending.flushed = true
    }

    // Tries these in turn: digits of sender_info.phone, then group 1 of PHONE_JID_PATTERN in
    // sender or sender_alt. For whatsapp it then tries an "@lid" sender prefixed with "id:". For
    // telegram it tries a username without the leading "@", that isn't numeric and has no "@", and
    // prefixes it with "@"; if there is none, it tries a numeric sender prefixed with "id:". Other
    // messengers stop after the first two steps.
    private fun resolveSenderChatId(data: JsonObject, messenger: String?): String? {
        val senderInfo = data.getObjectOrNull("sender_info")
        val mainSender = data.getStringOrNull("sender")
        val altSender = data.getStringOrNull("sender_alt")
        var senderChatId = senderInfo?.getStringOrNull("phone").digitsOnly().takeIf { it.isNotEmpty() }
        if (senderChatId == null) {
            listOfNotNull(mainSender, altSender).firstNotNullOfOrNull { value ->
                PHONE_JID_PATTERN.find(value)?.groupValues?.get(1)
            }?.let { senderChatId = it }
        }
        if (senderChatId == null && messenger == "whatsapp") {
            senderChatId = listOfNotNull(mainSender, altSender)
                .firstOrNull { it.endsWith("@lid") }
                ?.let { "id:$it" }
        } else if (senderChatId == null && messenger == "telegram") {
            val username = senderInfo?.getStringOrNull("username") ?: data.getStringOrNull("sender_alt")
            val nick = username?.trim()?.removePrefix("@")?.takeIf {
                it.isNotEmpty() && !it.matches(NUMERIC_PATTERN) && !it.contains('@')
            }
            if (nick != null) {
                senderChatId = "@$nick"
            } else {
                senderChatId = listOfNotNull(mainSender, altSender)
                    .firstOrNull { it.matches(NUMERIC_PATTERN) }
                    ?.let { "id:$it" }
            }
        }
        return senderChatId
    }

    // Returning true means the reaction was consumed. When the target is missing, an empty
    // reaction is consumed and dropped, while a non-empty one returns false. A target that is
    // itself a reaction is consumed unchanged.
    private suspend fun handleReaction(
        data: JsonObject,
        profileId: String,
        messageId: String?,
        direction: String,
    ): Boolean {
        val emoji = (data.getStringOrNull("text") ?: data.getStringOrNull("caption"))?.trim()
        // reply_to names the message reacted to; the event's own message_id is the fallback.
        val targetId = data.getStringOrNull("reply_to") ?: messageId
        val target = targetId?.let { store.getMessagesByProfile(profileId, it) } ?: return emoji.orEmpty().isEmpty()
        if (target.type == "reaction") return true

        // Each reactor holds one entry: "me" for outgoing, otherwise sender, the sender's name, or
        // "unknown". An empty emoji removes that entry.
        val reactorKey = if (direction == "out") {
            "me"
        } else {
            data.getStringOrNull("sender") ?: resolveSenderName(data) ?: "unknown"
        }
        val reactions = target.reactions.parseCursorReactions().toMutableMap()
        if (emoji.isNullOrEmpty()) reactions.remove(reactorKey) else reactions[reactorKey] = emoji
        // Removing the last reaction stores null; for example, {"me":"👍"} followed by an empty
        // outgoing reaction clears the column.
        val reactionsJson = if (reactions.isEmpty()) {
            null
        } else {
            JsonObject(reactions.mapValues { (_, value) -> JsonPrimitive(value) }).toString()
        }
        store.updateMessage(target.copy(reactions = reactionsJson))
        return true
    }

    // Adds a "sys" message with fixed text to a direct chat found or created from chat_id. It
    // passes false to refreshOnce, so unread doesn't change.
    private suspend fun handleSystemHook(event: JsonObject, profileId: String, text: String) {
        val chatJid = event.getStringOrNull("chat_id") ?: return
        val phone = resolveChatPhone(event, chatJid, false)
        val chat = upsertChat(profileId, chatJid, phone, "", false, "", false)
        store.insertMessage(
            MessageEntity(
                chatRef = chat.id,
                profileId = profileId,
                dir = "sys",
                source = "hook",
                type = "system",
                text = text,
                status = "received",
                at = event.getOccurredAt(clock()),
            ),
        )
        refreshOnce(chat.id, false)
    }

    // A chat is found by phone first and by chat id second. A new chat takes bestTitle, or the
    // placeholder when that is blank, cut to 190 characters; the row id from insertChat is copied
    // back.
    private suspend fun upsertChat(
        profileId: String,
        chatJid: String,
        phone: String?,
        bestTitle: String,
        isMaxGroupInternal: Boolean,
        placeholderTitle: String,
        isDirectChatName: Boolean,
    ): ChatEntity {
        // Match by phone first, then by the messenger's chat id
        var chat = if (phone != null) {
            store.getChatByPhone(profileId, phone)
        } else {
            null
        } ?: store.getChatsByProfile(profileId, chatJid)

        if (chat == null) {
            val newChat = ChatEntity(
                profileId = profileId,
                chatId = chatJid,
                phone = phone,
                title = (bestTitle.ifBlank { placeholderTitle }).take(190),
                isGroup = isMaxGroupInternal,
                titleFromService = isDirectChatName,
            )
            val id = store.insertChat(newChat)
            return newChat.copy(id = id)
        }

        val original = chat
        // A chat for which isNew() is true adopts this chat id only if no other chat of the
        // profile already has it.
        if (chat.isNew()) {
            val exactJidChat = store.getChatsByProfile(profileId, chatJid)
            if (exactJidChat == null) chat = chat.copy(chatId = chatJid)
        }
        if (phone != null && chat.phone.isNullOrEmpty()) chat = chat.copy(phone = phone)
        // A chat that becomes a group loses its title, so the placeholder branch below can refill
        // it.
        if (isMaxGroupInternal && !chat.isGroup) chat = chat.copy(isGroup = true, title = "")
        // Names from the service always win. A sender-derived name replaces the title only when
        // the current title didn't come from the service.
        if (bestTitle.isNotBlank() && bestTitle != chat.title && (isDirectChatName || !chat.titleFromService)) {
            chat = chat.copy(title = bestTitle.take(190), titleFromService = isDirectChatName)
        } else if (bestTitle.isBlank() && chat.title.isNullOrBlank() && placeholderTitle.isNotBlank()) {
            chat = chat.copy(title = placeholderTitle)
        }
        // The row is written only when a field changed.
        if (chat != original) {
            store.updateChat(chat)
        }
        return chat
    }

    // Reads the chat again from the store and sets the preview, direction and time from its latest
    // message. lastAt stays as before when the chat has no messages, and unread grows by one only
    // for incoming messages.
    private suspend fun refreshOnce(chatId: Long, incoming: Boolean) {
        val chat = store.getChatById(chatId) ?: return
        val lastMessage = store.getLastMessage(chatId)
        store.updateChat(
            chat.copy(
                lastText = lastMessage?.let(MessagePreviewFormatter::formatPreview).orEmpty(),
                lastDir = lastMessage?.dir.orEmpty(),
                lastAt = lastMessage?.at ?: chat.lastAt,
                unread = chat.unread + if (incoming) 1 else 0,
            ),
        )
    }

    // Order: sender_info.name, then first and last name joined by a space (only "Ann" gives
    // "Ann"), then sender_name.
    private fun resolveSenderName(event: JsonObject): String? {
        val senderInfo = event.getObjectOrNull("sender_info")
        val composed = listOfNotNull(
            senderInfo?.getStringOrNull("first_name"),
            senderInfo?.getStringOrNull("last_name"),
        ).joinToString(" ")
        return senderInfo?.getStringOrNull("name")
            ?: composed.takeIf { it.isNotBlank() }
            ?: event.getStringOrNull("sender_name")
    }

    private fun resolveChatPhone(event: JsonObject, chatJid: String, isGroupInternal: Boolean): String? {
        if (isGroupInternal) return null
        event.getStringOrNull("chat_phone").digitsOnly().takeIf { it.isNotEmpty() }?.let { return it }
        Regex("^(\\d{7,15})@s\\.whatsapp\\.net\$").find(chatJid)?.groupValues?.get(1)?.let { return it }
        return null
    }
}
