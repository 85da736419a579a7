package app.chat

import app.graph.AccountRepository
import kotlin.coroutines.Continuation

/**
 * Sends the request's file under sourceId and returns normally even if the upload throws.
 */
internal class UploadFileTask(
    private val repository: AccountRepository,
    private val sourceId: Long,
    private val request: Recording,
) : suspend (Any?) -> Unit {

    // The shrunk constructor's trailing continuation (StopVoiceRecording) is not used.
    constructor(repository: AccountRepository, sourceId: Long, request: Recording, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repository, sourceId, request)

    // The launch block: the scope it is handed is not used.
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        // Failures are ignored; the result is not used.
        runCatching {
            repository.sessions.sendAudio(
                chatId = sourceId,
                file = request.file,
                name = request.name,
                mimeType = request.mimeType,
            )
        }
    }
}
