package app.chat

import app.graph.AccountRepository
import app.ui.UiState
import kotlinx.coroutines.launch
import session.SessionState

/**
 * The exit buttons of the logout dialog (ReplyActionsContent, kind other than 0), picked by kind:
 * 1 logs out and wipes the local data (EnableFlagsJob, logout(true)), 2 logs out and keeps them
 * (DisableFlagsJob, logout(false)). Written from its callers: busy holds while the logout runs
 * (the buttons are disabled meanwhile); the jobs clear busy and the dialog flag once logout
 * returns.
 */
@Suppress("UNCHECKED_CAST")
class ReplyActionHandler(
	private val scope: SessionState,
	private val busy: androidx.compose.runtime.MutableState<Any?>,
	private val repository: AccountRepository,
	private val dialog: androidx.compose.runtime.MutableState<Any?>,
	private val kind: Int,
) : () -> Any? {
	override fun invoke(): Any? {
		busy.value = true
		val busyFlag = busy as UiState<Boolean>
		val dialogFlag = dialog as UiState<Boolean>
		scope.launch {
			if (kind == 1) {
				EnableFlagsJob(repository, busyFlag, dialogFlag).run()
			} else {
				DisableFlagsJob(repository, busyFlag, dialogFlag).run()
			}
		}
		return Unit
	}
}
