/*
 * Loads devices from the repository's service into a list state and clears the error on success.
 */
package app.chat

import app.graph.AccountRepository
import app.ui.UiState
import app.util.errorMessage
import ru.zallavia.mobile.api.Device

internal class LoadListJob(private val repository: AccountRepository, private val listState: UiState<List<Device>>, private val errorState: UiState<String?>) {

    suspend fun run() {
        try {
            val bots = repository.service.devices()
            listState.value = bots
            errorState.value = null
        } catch (e: Exception) {
            // A failure keeps the old list; only the error text changes.
            errorState.value = errorMessage(e)
        }
    }
}
