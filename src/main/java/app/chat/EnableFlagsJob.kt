/*
 * Calls logout with true, then sets both boolean states to false; a throwing logout leaves them
 * unchanged.
 */
package app.chat

import app.graph.AccountRepository
import app.ui.UiState

internal class EnableFlagsJob(private val repository: AccountRepository, private val firstState: UiState<Boolean>, private val secondState: UiState<Boolean>) {

    suspend fun run() {
        repository.logout(true)
        firstState.value = false
        secondState.value = false
    }
}
