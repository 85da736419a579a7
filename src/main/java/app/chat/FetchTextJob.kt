package app.chat

import app.graph.AccountRepository
import app.ui.UiState
import app.util.errorMessage
import kotlin.coroutines.Continuation

internal class FetchTextJob(private val repository: AccountRepository, private val resultState: UiState<String>) : suspend (Any?) -> Unit {

    // The shrunk constructor (MessageActions) hands an untyped state and a trailing continuation, which is not used.
    @Suppress("UNCHECKED_CAST")
    constructor(repository: AccountRepository, resultState: UiState<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repository, resultState as UiState<String>)

    // The launch block: the scope it is handed is not used.
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        // The state gets either the verification result or the error's message. Exceptions are not
        // rethrown.
        resultState.value = try {
            repository.verifyEmail()
        } catch (e: Exception) {
            errorMessage(e)
        }
    }
}
