package app.util

import app.errors.ApiException
import app.errors.ErrorMessages
import app.errors.networkErrorMessage
import java.io.IOException

/**
 * User text for a failed action, written from its callers (the app.chat jobs catch Exception and
 * show errorMessage(e)): a server error through ErrorMessages by its code, a network failure as
 * networkErrorMessage, anything else as ErrorMessages' text for an unknown code.
 */
fun errorMessage(e: Throwable): String = when (e) {
    is ApiException -> ErrorMessages.getErrorMessage(e.errorCode, e.retryAfter)
    is IOException -> networkErrorMessage(e)
    else -> ErrorMessages.getErrorMessage("", null)
}
