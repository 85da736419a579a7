package app.chat

import app.graph.AccountRepository
import app.graph.SharedFile
import kotlin.coroutines.Continuation

internal class StoreFileTask(
    private val repository: AccountRepository,
    private val fileId: Long,
    private val fileInfo: SharedFile,
) : suspend (Any?) -> Unit {

    // The shrunk constructor's trailing continuation (LinkAndChatOpener) is not used.
    constructor(repository: AccountRepository, fileId: Long, fileInfo: SharedFile, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repository, fileId, fileInfo)

    // The launch block: the scope it is handed is not used.
    override suspend fun invoke(scope: Any?) = invoke()

    /**
     * Exceptions from sendFile are not caught here and reach the caller.
     */
    suspend operator fun invoke() {
        repository.sessions.sendFile(
            chatId = fileId,
            file = fileInfo.file,
            name = fileInfo.name,
            mimeType = fileInfo.mimeType,
        )
    }
}
