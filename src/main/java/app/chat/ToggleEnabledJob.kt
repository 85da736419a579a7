package app.chat

import app.graph.AccountRepository

internal class ToggleEnabledJob(private val repository: AccountRepository, private val disabled: Boolean) {

    suspend fun run() {
        // This passes the inverse, so disabled = true sets hidden to false.
        repository.setGroupsHidden(!disabled)
    }
}
