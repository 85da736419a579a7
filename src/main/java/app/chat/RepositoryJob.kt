package app.chat

import androidx.compose.runtime.MutableState
import app.graph.AccountRepository
import app.util.errorMessage
import kotlin.coroutines.Continuation

/**
 * The stop of a broadcast, launched by MuteToggleAction kind 0 (the "Остановить" button of the
 * stop dialog) after it closed the dialog and set the stopping flag. Written from that caller: it
 * asks the server to cancel the distribution; a failure is shown in errorState; the stopping flag
 * is cleared either way. The continuation argument of the shrunk constructor is not used.
 */
internal class RepositoryJob(
    private val repository: AccountRepository,
    private val id: Long,
    private val errorState: MutableState<Any?>,
    private val stoppingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        try {
            repository.distributionClient.value.cancelDistribution(id)
        } catch (e: Exception) {
            errorState.value = errorMessage(e)
        } finally {
            stoppingState.value = false
        }
    }
}
