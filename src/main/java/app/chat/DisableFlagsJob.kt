/*
 * Calls logout with false, then clears both boolean states; they are set only after logout returns
 * normally.
 */
package app.chat

import app.graph.AccountRepository
import app.ui.UiState

internal class DisableFlagsJob(private val repository: AccountRepository, private val firstState: UiState<Boolean>, private val secondState: UiState<Boolean>) {

    suspend fun run() {
        repository.logout(false)
        firstState.value = false
        secondState.value = false
    }
}
