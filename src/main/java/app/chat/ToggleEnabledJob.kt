package app.chat

import app.graph.AccountRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ToggleEnabledJob(private val repository: AccountRepository, private val disabled: Boolean) : suspend (CoroutineScope) -> Unit {

    /** The form Java launches (SessionHandler kind 9): the trailing completion is always null. */
    constructor(repository: AccountRepository, disabled: Boolean, completion: Continuation<*>?) : this(repository, disabled)

    /** The launched block: runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // This passes the inverse, so disabled = true sets hidden to false.
        repository.setGroupsHidden(!disabled)
    }
}
