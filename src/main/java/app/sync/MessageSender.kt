/*
 * Saves outgoing chat messages to the Room database as "sending" rows, sends them through the API
 * client, and updates each row's status from the outcome. Text and file sends insert the row and
 * update the chat preview in one transaction, then call sendGuarded. sendGuarded uses the shared
 * inFlight set so one message id is never processed twice at once. processMessage re-reads the
 * row, picks either a chat id or a phone recipient, and calls the API; success goes to
 * handleResult, which publishes on sendJobs, and errors go to sendStatus. markInterrupted reads
 * inFlight to tell rows stuck in "sending" apart from live attempts.
 */
package app.sync

import android.util.Log
import api.client.ApiClient
import androidx.room.withTransaction
import app.db.MessageEntity
import app.db.copy
import app.errors.ApiException
import app.errors.ErrorMessages
import app.errors.NetworkException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.zallavia.mobile.api.SendResult
import ru.zallavia.mobile.db.AppDb
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Base64
import java.util.UUID

class MessageSender(private val api: ApiClient, private val db: AppDb) {
    /**
     * Wall-clock milliseconds used for message and chat timestamps and for the one-day age check
     * in processMessage.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Ids that sendGuarded is processing right now; every read and write happens inside
     * synchronized(inFlight), so coroutines on different threads see one consistent set.
     */
    private val inFlight = LinkedHashSet<Long>()
    /**
     * tryEmit never suspends, so with no subscribers an event is simply dropped, and once four
     * events wait for slow subscribers further ones are dropped too.
     */
    private val sendJobsRef = MutableSharedFlow<Pair<Long, SendResult>>(extraBufferCapacity = 4)
    val sendJobs: SharedFlow<Pair<Long, SendResult>> = sendJobsRef

    /**
     * Writes a failed or uncertain outcome; it does nothing if the row is gone or if a WebSocket
     * event has already moved it to a final state.
     */
    suspend fun sendStatus(messageId: Long, status: String, errorCode: String?, errorText: String?) {
        val dao = db.getDao()
        val now = dao.getMessageById(messageId) ?: return
        // Если сообщение уже стало прочитанным/доставленным одним из WS-событий,
        // не откатываем его в sending/failed/unknown.
        if (now.status in setOf("played", "delivered", "read", "sent")) return

        // Only status and the two error fields change; the rest of the row is kept as read.
        val next = now.copy(status = status, errorCode = errorCode, errorText = errorText)
        dao.updateMessage(next)
        Log.i("Sender", "send failed: $errorCode")
    }

    // Фиксирует успешную отправку в БД и публикует событие о ней.
    suspend fun handleResult(messageId: Long, result: SendResult) {
        // The event is captured inside the transaction and emitted after it, so subscribers only
        // hear about rows that were committed; it stays null if the row was deleted.
        var event: Pair<Long, SendResult>? = null
        db.withTransaction {
            val dao = db.getDao()
            val now = dao.getMessageById(messageId) ?: return@withTransaction
            // Takes the server's message id when the result has one, otherwise keeps the stored
            // id, and clears any earlier error.
            dao.updateMessage(now.copy(messageId = result.messageId ?: now.messageId, status = "sent", errorCode = null, errorText = null))
            event = Pair(now.chatRef, result)
        }
        event?.let { sendJobsRef.tryEmit(it) }
    }

    /**
     * Сообщения в "sending", которые сейчас не отправляются, помечает как прерванные.
     */
    suspend fun markInterrupted() {
        // Reads every row still in "sending"; the ones with a live attempt are skipped below.
        val all = db.getDao().getMessagesStillSending()
        for (m in all) {
            // A row in inFlight is being sent right now, so marking it interrupted would overwrite
            // a live attempt.
            if (synchronized(inFlight) { inFlight.contains(m.id) }) continue
            db.getDao().updateMessage(
                m.copy(
                    status = "unknown",
                    errorCode = "interrupted",
                    errorText = "Отправка прервалась. Повторите — дубля не будет",
                ),
            )
        }
    }

    /**
     * [address] вида "id:xxxx" указывает на известный чат, иначе это номер телефона.
     */
    suspend fun openChat(profileId: String, title: String, address: String, text: String): Long? {
        // An address without the "id:" prefix opens a pending chat whose chat id is stored as
        // "new:" plus the address, for example "12345" becomes "new:12345"; processMessage strips
        // the prefix again to use it as the recipient.
        if (!address.startsWith("id:")) {
            return db.withTransaction {
                db.getDao().openPendingChat(profileId, "new:$address", title, text, clock())
            }
        }
        val chatId = address.removePrefix("id:")
        return db.withTransaction {
            db.getDao().openChat(profileId, chatId, text, clock())
        }
    }

    /**
     * Processes the message only if no other caller is already sending the same id.
     */
    suspend fun sendGuarded(messageId: Long) {
        // Не отправляем одно и то же сообщение параллельно дважды.
        val claimed = synchronized(inFlight) { inFlight.add(messageId) }
        // add returns false when the id is already present, so a second concurrent call returns at
        // once without sending.
        if (!claimed) return
        try {
            processMessage(messageId)
        } finally {
            // Runs even when processMessage rethrows an auth failure, so the id is released and
            // the message can be retried later.
            synchronized(inFlight) { inFlight.remove(messageId) }
        }
    }

    suspend fun processMessage(messageId: Long) {
        val dao = db.getDao()
        val msg = dao.getMessageById(messageId) ?: return
        if (msg.dir != "out") return
        // Rows that are already sent, delivered or otherwise finished are not resent.
        if (msg.status !in setOf("sending", "failed", "unknown")) return
        // The client id doubles as the idempotency key, so a row without one is never sent.
        val clientId = msg.clientId ?: return

        // Статус unknown старше суток не повторяем: сообщение могло дойти.
        if (
            msg.status == "unknown" &&
            clock() - msg.at > 24 * 60 * 60 * 1000L
        ) {
            // The limit is 24*60*60*1000 = 86,400,000 ms; a message stamped at T and checked at T
            // + 90,000,000 becomes failed instead of being retried.
            dao.updateMessage(
                msg.copy(
                    status = "failed",
                    errorCode = "key_expired",
                    errorText = "Прошло больше суток. Проверьте в мессенджере, дошло ли: повтор может прийти второй раз",
                ),
            )
            return
        }

        // The row is set to "sending" before the network call, so the stored status matches the
        // attempt while it runs.
        if (msg.status != "sending") {
            dao.updateMessage(msg.copy(status = "sending", errorCode = null, errorText = null))
        }

        val chat = db.getDao().getChatById(msg.chatRef) ?: return
        val isPendingChat = chat.isNew()
        // For a chat where isNew() is true, no chat id is sent; the stripped "new:" value goes out
        // as the phone recipient instead.
        val chatId = if (isPendingChat) null else chat.chatId
        val targetPhone = if (isPendingChat) {
            chat.chatId.removePrefix("new:")
        } else {
            null
        }

        // Цитата ответа добавляется префиксом "> " перед текстом.
        val withCaption = {
            val text = msg.text
            val snippet = msg.replySnippet
            if (snippet != null && snippet.isNotBlank()) {
                // Snippet "Hi" with text "Ok" gives "> Hi\n\nOk"; with blank text it gives "> Hi";
                // with no snippet the text is returned unchanged and may be null.
                if (text != null && text.isNotBlank()) "> $snippet\n\n$text" else "> $snippet"
            } else {
                text
            }
        }

        try {
            if (msg.localPath != null){
                val file = File(msg.localPath)
                if (!file.exists()){
                    // A vanished local file is raised as an ApiException with code "no_file", so
                    // it takes the same error path below and ends as "failed".
                    throw ApiException(
                        422,
                        "no_file",
                        null
                    )
                }

                // The whole file is read into memory and Base64 encoded before upload.
                val b64 = Base64.getEncoder()
                    .encodeToString(file.readBytes())

                // The same clientId is passed on every retry of this row as the idempotency key.
                val result = api.sendFile(
                    profileId = chat.profileId,
                    chatId = chatId,
                    recipient = targetPhone,
                    b64 = b64,
                    filename = msg.fileName,
                    mimetype = msg.mimetype,
                    caption = withCaption(),
                    asDocument = msg.type == "document",
                    idempotencyKey = clientId
                )
                handleResult(messageId, result)
                return
            }else{
                // A text send with neither text nor snippet goes out with an empty body.
                val result = api.sendMessage(
                    profileId = chat.profileId,
                    chatId = chatId,
                    recipient = targetPhone,
                    body = withCaption() ?: "",
                    idempotencyKey = clientId,
                )
                handleResult(messageId, result)
            }
        } catch (e: ApiException) {
            val msg1 = ErrorMessages.getErrorMessage(e.errorCode, e.retryAfter)

            // These codes mean the server may have received the message, so the row becomes
            // "unknown"; every other API error marks it "failed".
            val st = if (e.errorCode in setOf("worker_timeout", "network_error", "duplicate_in_progress")) "unknown" else "failed"
            sendStatus(messageId, st, e.errorCode, msg1)
            // The status is stored first, and then only auth failures propagate to the caller.
            if (e.isAuthFailure()) throw e
        } catch (e: IOException) {
            // A timeout wrapped in NetworkException is uncertain and becomes "unknown"; any other
            // IOException means nothing was sent, so the row becomes "failed".
            if (e is NetworkException &&
                e.cause is SocketTimeoutException
            ){
                sendStatus(messageId, "unknown", "timeout", "Сервер не ответил. Сообщение могло уйти, проверьте чат")
            }else{
                sendStatus(messageId, "failed", "network", "Нет связи. Сообщение не ушло, повторите")
            }
        }
    }

    suspend fun sendFile(
        chatId: Long,
        file: File,
        name: String,
        mimeType: String,
    ): Long {
        // A null attachment type lets uploadAll infer the type from the MIME type.
        val att = FileAttachment(
            file,
            name,
            mimeType,
            null
        )

        val result = uploadAll(
            chatId = chatId,
            attachments = listOf(att),
            caption = null,
            reply = null
        )

        // uploadAll returns an empty list when the chat is missing, in which case first() throws
        // NoSuchElementException.
        return result.first()
    }

    /**
     * Вставляет сообщения со статусом "sending", затем отправляет их по очереди.
     */
    suspend fun uploadAll(
        chatId: Long,
        attachments: List<FileAttachment>,
        caption: String?,
        reply: ReplyReference?,
    ): List<Long> {
        val dao = db.getDao()
        val chat = dao.getChatById(chatId) ?: return emptyList()
        val now = clock()
        val out = ArrayList<Long>()
        for ((i, a) in attachments.withIndex()) {
            val mime = a.mimeType
            // An explicit type wins; otherwise "image/png" becomes image, "image/gif" becomes
            // document, "video/mp4" becomes video, and a null MIME type becomes document.
            val t = a.attachmentType ?: if (mime != null && mime.startsWith("image/") && mime != "image/gif") {
                "image"
            } else if (mime != null && mime.startsWith("video/")) {
                "video"
            } else {
                "document"
            }
            // Only the first attachment carries the caption and reply reference; a blank caption
            // becomes null.
            val body = if (i == 0) caption?.trim()?.takeIf { it.isNotEmpty() } else null
            val replyId = if (i == 0) reply?.messageId else null
            val replyPreview = if (i == 0) reply?.snippet else null
            // at = now + i gives each attachment a distinct, increasing timestamp, which keeps
            // them in list order.
            val msg = MessageEntity(
                chatRef = chatId,
                profileId = chat.profileId,
                dir = "out",
                source = "app",
                clientId = UUID.randomUUID().toString(),
                type = t,
                text = body,
                fileName = a.name,
                mimetype = a.mimeType,
                mediaState = "ok",
                localPath = a.file.absolutePath,
                status = "sending",
                at = now + i,
                replyTo = replyId,
                replySnippet = replyPreview,
            )
            val rowId = db.withTransaction {
                val rowId = dao.insertMessage(msg)
                // A file without a caption is previewed by its name.
                val previewPath = if (reply != null) "↩ ${msg.text ?: a.name}" else msg.text ?: a.name
                // The chat's sort time is set to now + 1 for every attachment in the batch.
                dao.updateChatPreviewAndSortAt(
                    chat.id,
                    previewPath.toString(),
                    now + 1,
                )
                rowId
            }

            out.add(rowId)
        }
        // All rows are inserted before any is sent, and the sends run one after another, each
        // awaiting the previous.
        for (id in out) {
            sendGuarded(id)
        }
        return out
    }

    /**
     * Returns null for blank text or a missing chat; otherwise it returns the new row id, whether
     * or not the send succeeds.
     */
    suspend fun sendTextMessage(chatId: Long, text: String, reply: ReplyReference?): Long? {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return null

        val dao = db.getDao()
        val chat = dao.getChatById(chatId) ?: return null
        val now = clock()

        val msg = MessageEntity(
            chatRef = chatId,
            profileId = chat.profileId,
            dir = "out",
            source = "app",
            clientId = UUID.randomUUID().toString(),
            type = "text",
            text = trimmed,
            fileName = null,
            mimetype = null,
            localPath = null,
            status = "sending",
            at = now,
            replyTo = reply?.messageId,
            replySnippet = reply?.snippet,
        )

        val id = db.withTransaction {
            val id = dao.insertMessage(msg)
            // The reply arrow marks in the chat preview that the last message is a reply.
            val preview = if (reply != null) {
                "↩ $trimmed"
            } else {
                trimmed
            }
            dao.updateChatPreviewAndSortAt(
                chat.id,
                preview,
                now + 1,
            )
            id
        }

        // This call suspends until the single send attempt finishes; its outcome is stored on the
        // row, not returned.
        sendGuarded(id)

        return id
    }

    suspend fun sendAudio(
        chatId: Long,
        file: File,
        name: String,
        mimeType: String,
    ): Long {
        // Forces the "audio" type instead of inferring it from the MIME type.
        val att = FileAttachment(
            file,
            name,
            mimeType,
            "audio"
        )

        val result = uploadAll(
            chatId = chatId,
            attachments = listOf(att),
            caption = null,
            reply = null
        )

        // Throws NoSuchElementException if uploadAll found no chat and returned an empty list.
        return result.first()
    }

    companion object
}
