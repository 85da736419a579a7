/*
 * Starts a status watcher in a separate scope and then runs a sync in the current coroutine.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.graph.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartSyncCoroutine(
    private val repository: AccountRepository,
    private val status: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val launchScope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Наблюдение за состоянием идёт отдельно, пока выполняется синхронизация
        launchScope.launch(block = WatchStatusCoroutine(repository, status, busy))
        // The watcher is launched first, so it is already running while sync proceeds; nothing
        // here cancels it when sync ends.
        repository.sync()
    }
}
