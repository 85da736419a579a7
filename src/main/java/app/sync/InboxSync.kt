/*
 * Pulls the device's pending inbox events from the server page by page, decrypts each one as a
 * sealed box with the device key pair, and applies each page's readable events inside one Room
 * transaction. sync() serializes runs with a mutex and turns API and network errors into a
 * user-facing message in state. syncInbox() keeps its position in the meta keys inbox_cursor and
 * inbox_acked. After a page is applied, it acknowledges the new cursor to the server, records it
 * as acknowledged, and then passes the collected PendingBuffer to handler.
 */
package app.sync

import android.util.Log
import androidx.room.withTransaction
import api.client.ApiClient
import app.crypto.CryptoBox
import app.errors.ApiException
import app.errors.ErrorMessages
import app.errors.networkErrorMessage
import app.meta.setMeta
import app.net.apiJson
import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import ru.zallavia.mobile.db.AppDb

/**
 * Сверка инбокса: выкачивает события, которые сервер накопил для устройства,
 * расшифровывает каждое и применяет пачку в одной транзакции, после чего
 * подтверждает курсор на сервере.
 */
class InboxSync(
    private val api: ApiClient,
    private val db: AppDb,
    /** Ключевая пара устройства: (publicKey, secretKey). */
    private val keys: () -> Pair<ByteArray, ByteArray>,
    private val box: CryptoBox,
    /** Вызывается после каждой применённой и подтверждённой пачки. */
    val handler: suspend (PendingBuffer) -> Unit,
) {
    companion object {
        private const val TAG = "InboxSync"
        /**
         * Caps the loop. After 200 pages sync returns true and clears state, even if the server
         * still reports more events.
         */
        private const val MAX_PAGES = 200
    }

    /** Сколько событий запрашивается за одну страницу. */
    val pageSize = 100

    /**
     * Serializes sync calls, so two runs never read and advance the same stored cursor at the same
     * time.
     */
    private val mutex = Mutex()
    private val _state = MutableStateFlow<String?>(null)

    val state: StateFlow<String?> = _state

    /**
     * Returns true when the inbox is drained or the page cap is reached. Returns false when an
     * error or an undecryptable event is reported through state. Auth failures are rethrown rather
     * than reported.
     */
    suspend fun sync(): Boolean = mutex.withLock {
        try {
            syncInbox()
        } catch (e: ApiException) {
            if (e.isAuthFailure) {
                // Авторизация потеряна — дальше решает вызывающий.
                throw e
            } else {
                _state.value = ErrorMessages.getErrorMessage(e.errorCode, e.retryAfter)
                Log.w(TAG, "inbox: api ${e.code} ${e.errorCode}")
            }
            false
        } catch (e: IOException) {
            _state.value = networkErrorMessage(e)
            Log.w(TAG, "inbox: network")
            false
        }
    }

    private suspend fun syncInbox(): Boolean {
        val dao = db.getDao()
        val (publicKey, secretKey) = keys()
        val applier = MessageEventHandler(dao, System::currentTimeMillis)

        // A missing or non-numeric stored cursor starts from 0, which also skips the
        // re-acknowledge step below.
        var cursor = dao.meta("inbox_cursor")?.toLongOrNull() ?: 0L

        // Курсор уже сдвинут локально, но подтверждение могло не дойти до сервера —
        // подтверждаем его заново до первого запроса.
        if (cursor > 0L) {
            val confirmed = dao.meta("inbox_acked")?.toLongOrNull() ?: 0L
            if (confirmed < cursor) {
                api.acknowledgeInbox(cursor)
                dao.setMeta("inbox_acked", cursor)
            }
        }

        for (page in 0 until MAX_PAGES) {
            val result = api.inbox(after = cursor, limit = pageSize)

            result.lostAt?.let { dao.setMeta("lost_at", it) }

            // Расшифровываем события по порядку и останавливаемся на первом нечитаемом.
            var stopId: Long? = null
            val rows = ArrayList<Pair<Long, JsonObject>>(result.events.size)
            for (ev in result.events) {
                val message = try {
                    val bytes = Base64.getMimeDecoder().decode(ev.data)
                    // 48 байт — накладные расходы запечатанного ящика.
                    val plain = if (bytes.size >= 48) {
                        val out = ByteArray(bytes.size - 48)
                        // The output buffer is the payload minus the 48-byte overhead, so a
                        // 148-byte payload yields 100 bytes of plaintext. A failed open becomes
                        // null.
                        if (box.sodium.cryptoBoxSealOpen(out, bytes, bytes.size.toLong(), publicKey, secretKey)) out else null
                    } else {
                        null
                    }
                    plain?.let { apiJson.parseToJsonElement(String(it, Charsets.UTF_8)).jsonObject }
                } catch (e: Exception) {
                    null
                }
                if (message == null) {
                    stopId = ev.id
                    break
                }
                rows += Pair(ev.id, message)
            }

            // При остановке курсор двигается только до последнего расшифрованного события.
            val nextCursor: Long? = if (stopId != null) {
                // If events 5, 6 and 7 arrive and 7 fails, the cursor moves to 6. If 5 itself
                // fails, this is null and nothing on the page is applied.
                rows.lastOrNull()?.first
            } else if (result.events.isNotEmpty()) {
                // With next = 120 and a last event id of 110, the cursor moves to 120.
                maxOf(result.next, result.events.last().id)
            } else {
                null
            }

            // A page that would not move the cursor forward is neither applied nor acknowledged.
            if (nextCursor != null && nextCursor > cursor) {
                val seen = PendingBuffer()
                db.withTransaction { InboxEventApplier(rows, applier, seen, dao, nextCursor).apply() }

                cursor = nextCursor

                // Сервер сам курсор не двигает — его нужно подтвердить.
                api.acknowledgeInbox(cursor)
                dao.setMeta("inbox_acked", cursor)

                // This runs only after the transaction commits and the acknowledgement is stored.
                // If acknowledgeInbox throws, handler is skipped for this page.
                handler(seen)
            }

            if (stopId != null) {
                Log.w(TAG, "inbox: cannot decrypt event $stopId")
                _state.value = "Часть событий не удалось расшифровать. Выйдите и войдите в приложение заново"
                // Events decoded before the failing one have already been applied and acknowledged
                // above.
                return false
            }

            // An empty page ends the run even when more is set, so the loop cannot spin on empty
            // responses.
            if (!result.more || result.events.isEmpty()) {
                _state.value = null
                return true
            }
        }
        // This line is reached only when all MAX_PAGES pages were fetched without finishing.
        _state.value = null
        return true
    }
}
