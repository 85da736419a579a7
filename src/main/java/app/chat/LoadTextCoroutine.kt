/*
 * Reads the repository's text into state, putting an error message there instead on failure, then
 * syncs and clears the loading flag.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.graph.AccountRepository
import app.util.errorMessage
import kotlinx.coroutines.CoroutineScope

class LoadTextCoroutine(
    private val repository: AccountRepository,
    private val text: MutableState<String?>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s1 = try {
            repository.read()
        } catch (e: Exception) {
            errorMessage(e)
        }
        text.value = s1
        repository.sync()
        // loading turns false only after sync has returned.
        loading.value = false
    }
}
