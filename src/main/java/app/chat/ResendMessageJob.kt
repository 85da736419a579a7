package app.chat

import android.content.Context
import android.widget.Toast
import app.db.MessageEntity
import app.graph.AccountRepository
import app.util.errorMessage
import kotlin.coroutines.Continuation

internal class ResendMessageJob(private val repository: AccountRepository, private val message: MessageEntity, private val context: Context) : suspend (Any?) -> Unit {

    // The shrunk constructor's trailing continuation (RetrySendAction) is not used.
    constructor(repository: AccountRepository, message: MessageEntity, context: Context, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repository, message, context)

    // The launch block: the scope it is handed is not used.
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        // Failures show only as a short toast and are not rethrown to the caller; a cancellation
        // goes on to it.
        try { repository.sessions.sendGuarded(message.id) } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { Toast.makeText(context, errorMessage(e), Toast.LENGTH_SHORT).show() }
    }
}
