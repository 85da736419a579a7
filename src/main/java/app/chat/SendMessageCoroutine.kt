/*
 * Edits or sends the chat text depending on the editing flag and turns any failure into an error
 * message.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.graph.AccountRepository
import app.util.errorMessage
import kotlinx.coroutines.CoroutineScope

class SendMessageCoroutine(
    private val repository: AccountRepository,
    private val chatId: String,
    private val editing: MutableState<Boolean>,
    private val text: MutableState<String>,
    private val error: MutableState<String?>,
    private val sending: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (editing.value) repository.editMessage(chatId, text.value)
            else repository.sendMessage(chatId, text.value)
        } catch (th: Throwable) {
            error.value = errorMessage(th)
        } finally {
            // finally clears sending whether the call succeeds or throws.
            sending.value = false
        }
    }
}
