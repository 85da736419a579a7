/*
 * Sets flag to whether the repository is unregistered and then clears busy.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.graph.AccountRepository
import kotlinx.coroutines.CoroutineScope

class ToggleFlagCoroutine(
    private val repository: AccountRepository,
    private val flag: MutableState<Boolean>,
    private val busy: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flag holds the negation, true when isRegistered returns false.
        flag.value = !repository.isRegistered()
        busy.value = false
    }
}
