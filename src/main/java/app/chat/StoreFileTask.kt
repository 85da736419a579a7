package app.chat

import app.graph.AccountRepository
import app.graph.SharedFile

private class StoreFileTask(
    private val repository: AccountRepository,
    private val fileId: Long,
    private val fileInfo: SharedFile,
) {
    /**
     * Exceptions from sendFile are not caught here and reach the caller.
     */
    suspend operator fun invoke() {
        repository.sessions.sendFile(
            sourceId = fileId,
            file = fileInfo.file,
            name = fileInfo.name,
            mimeType = fileInfo.mimeType,
        )
    }
}
