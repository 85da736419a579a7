/*
 * Downloads media for messages awaiting it into files under `dir` and records the outcome on each
 * message. `fetchPending` holds a mutex, so overlapping calls run one after another. Each download
 * sets `mediaState` to "ok" with the local path, or to "gone" with error details for listed
 * failures. `requeueGone` resets one gone message to "wait" and runs the fetch again.
 */
package app.sync

import android.util.Log
import android.webkit.MimeTypeMap
import api.client.ApiClient
import app.db.copy
import app.errors.ApiException
import kotlinx.coroutines.sync.Mutex
import ru.zallavia.mobile.db.AppDb
import java.io.File
import java.io.IOException

/** The MediaFetcher class downloads pending media from the API into a local directory. */
class MediaFetcher(private val api: ApiClient, private val db: AppDb, private val dir: File) {
    /**
     * Kotlin's `Mutex` is not reentrant, so `fetchPending` must not be called while it is held.
     */
    private val mutex = Mutex()

    suspend fun fetchPending() {
        mutex.lock()
        try {
            val chatDao = db.getDao()
            for (msg in chatDao.getPendingMedia()) {
                val url = msg.mediaUrl ?: continue
                // Use the file name's extension only if it is short and alphanumeric
                val sanitizedExt = msg.fileName?.let { raw ->
                    raw.substringAfterLast('.', "").let { ext ->
                        ext.takeIf { it.length in 1..8 && ext.all { it.isLetterOrDigit() } }
                    }
                }
                // For example, "photo.JPG" gives ".JPG" and "report" gives no extension, so the
                // mime type is used ("image/png" gives ".png"); if neither yields one, the
                // extension is "".
                val extension = sanitizedExt?.let { ".$it" } ?: msg.mimetype?.let { mimetype ->
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype)
                }?.let { ".$it" } ?: ""
                // The name depends only on the message id, so a retry writes to the same file.
                val file = File(dir, "in_${msg.id}$extension")
                try {
                    ApiClient.download(api, url, msg.profileId, file)
                    // The row is read again so the copy starts from current data; if the row is
                    // gone, nothing is written.
                    chatDao.getMessageById(msg.id)?.let {
                        chatDao.updateMessage(
                            it.copy(
                                mediaState = "ok",
                                localPath = file.absolutePath
                            )
                        )
                    }
                } catch (e: ApiException) {
                    // Other API errors leave the row unchanged, and the loop moves on.
                    if (listOf(404, 410, 413).contains(e.code) || listOf("media_not_found", "media_expired", "media_gone", "file_too_large", "media_auth_refused").contains(e.errorCode)) {
                        Log.w("MediaFetcher", "media failed: ${e.code} ${e.errorCode}")
                        val description =
                            if (e.errorCode == "file_too_large") "Файл слишком большой, смотрите в телефоне" else "Файл недоступен, смотрите в телефоне"
                        chatDao.getMessageById(msg.id)?.let {
                            chatDao.updateMessage(
                                it.copy(
                                    mediaState = "gone",
                                    errorCode = "${e.code} ${e.errorCode}",
                                    errorText = description
                                )
                            )
                        }
                    }
                    // This check runs after any "gone" marking, and throwing ends the whole pass.
                    if (e.isAuthFailure()) throw e
                } catch (e: IOException) {
                    // Network error: stop fetching for now
                    break
                }
            }
        } finally {
            // Inside `finally`, so the lock is released on exceptions and cancellation too.
            mutex.unlock()
        }
    }

    suspend fun requeueGone(id: Long) {
        val chatDao = db.getDao()
        // Only a gone message with a URL is reset; `fetchPending` runs either way.
        val msg = chatDao.getMessageById(id)?.takeIf { it.mediaState == "gone" && it.mediaUrl != null }
        if (msg != null) {
            chatDao.updateMessage(msg.copy(mediaState = "wait", errorCode = null, errorText = null))
        }
        fetchPending()
    }

    private companion object
}
