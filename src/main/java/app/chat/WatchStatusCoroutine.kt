package app.chat

import androidx.compose.runtime.MutableState
import app.graph.AccountRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by StartSyncCoroutine beside the sync: watches the session state, shows its notice in
 * status and clears busy once a state has been seen.
 */
class WatchStatusCoroutine(
    private val repository: AccountRepository,
    private val status: MutableState<String?>,
    private val busy: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.state.collect {
            status.value = it.notice
            busy.value = false
        }
    }
}
