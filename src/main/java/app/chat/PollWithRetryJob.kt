/*
 * Runs the distribution client's status sync with the given interval, recording any error or
 * clearing it on success.
 */
package app.chat

import app.graph.AccountRepository
import app.ui.UiState
import app.util.errorMessage
import kotlinx.coroutines.delay

internal class PollWithRetryJob(private val repository: AccountRepository, private val interval: Long, private val retry: Boolean, private val errorState: UiState<String?>) : suspend (Any?) -> Unit {

    // The LaunchedEffect block: the scope it is handed is not used.
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        while (true) {
            try {
                repository.distributionClient.value.syncDistributionStatus(interval)
                errorState.value = null
            } catch (e: Exception) {
                errorState.value = errorMessage(e)
            }
            // Without retry the sync runs once; with retry it repeats 5000 ms after each attempt
            // until the coroutine is cancelled.
            if (!retry) return
            delay(5000)
        }
    }
}
