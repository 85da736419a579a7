package app.chat

import android.content.Context
import android.widget.Toast
import app.db.MessageEntity
import app.graph.AccountRepository
import app.util.errorMessage

internal class WaitAndShowErrorJob(private val repository: AccountRepository, private val timeout: MessageEntity, private val context: Context) {

    suspend fun run() {
        // Failures show only as a short toast and are not rethrown to the caller.
        try { repository.sessions.sendGuarded(timeout.id) } catch (e: Exception) { Toast.makeText(context, errorMessage(e), Toast.LENGTH_SHORT).show() }
    }
}
