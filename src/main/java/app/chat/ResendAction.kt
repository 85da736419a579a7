package app.chat

import androidx.compose.runtime.MutableState
import app.graph.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Отправить письмо ещё раз" button of the e-mail banner (ChatListHeader), written from
 * that caller: it marks the resend as running, asks the server to send the verification mail again
 * (FetchTextJob: the server's text or the error's text goes into emailNotice, which the banner
 * shows instead of its default text), and clears the running flag either way. Only kind 0 is used;
 * the kind is kept as the shrunk constructor takes it.
 */
class ResendAction(
    private val scope: CoroutineScope,
    private val resending: MutableState<Any?>,
    private val repository: AccountRepository,
    private val emailNotice: MutableState<Any?>,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        resending.value = true
        scope.launch {
            try {
                FetchTextJob(repository, emailNotice, null).run()
            } finally {
                resending.value = false
            }
        }
        return Unit
    }
}
