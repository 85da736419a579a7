package app.chat

import androidx.compose.runtime.MutableState
import app.graph.AccountRepository
import app.util.errorMessage
import kotlin.coroutines.Continuation

/**
 * The sign-in or sign-up request, launched by AuthSubmit after every input check passed and the
 * loading flag was set. Written from that caller: with isSignUp set it registers, else it logs in,
 * with the trimmed e-mail and the typed password; a failure is shown in errorState; the loading
 * flag is cleared either way. The continuation argument of the shrunk constructor is not used.
 */
internal class AuthSubmitCoroutine(
    private val repository: AccountRepository,
    private val email: String,
    private val isSignUp: MutableState<Any?>,
    private val passwordState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        try {
            val password = passwordState.value as String
            if (isSignUp.value as Boolean) {
                repository.register(email, password)
            } else {
                repository.authenticate(email, password)
            }
        } catch (e: Exception) {
            errorState.value = errorMessage(e)
        } finally {
            loadingState.value = false
        }
    }
}
