package app.chat

import app.graph.AccountRepository

/**
 * Sends the request's file under sourceId and returns normally even if the upload throws.
 */
private class UploadFileTask(
    private val repository: AccountRepository,
    private val sourceId: Long,
    private val request: TransferRequest,
) {
    suspend operator fun invoke() {
        // Failures are ignored; the result is not used.
        runCatching {
            repository.sessions.sendAudio(
                sourceId = sourceId,
                file = request.file,
                name = request.name,
                mimeType = request.mimeType,
            )
        }
    }
}
