package app.chat

import app.graph.AccountRepository
import app.ui.UiState
import app.util.errorMessage

internal class FetchTextJob(private val repository: AccountRepository, private val resultState: UiState<String>) {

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
