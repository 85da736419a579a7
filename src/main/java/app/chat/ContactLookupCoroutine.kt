/*
 * Looks up the phone number and name behind a picked contact URI on the IO dispatcher and writes
 * the outcome into the screen's state.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactLookupCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val error: MutableState<String?>,
    private val phone: MutableState<String>,
    private val name: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ContactLookup is cast to a receiver lambda so that withContext runs it on IO; a null
        // result means the contact has no number.
        val g2 = withContext(Dispatchers.IO, ContactLookup(context, uri, null) as suspend CoroutineScope.() -> PhoneContact?) // Извлекаем номер телефона и имя
        if (g2 == null) {
            error.value = "У контакта нет номера телефона"
        } else {
            // A leading plus is added to the stored phone, so 123 becomes +123, and any earlier
            // error is cleared on success.
            val num = "+${g2.phone}"
            phone.value = num
            name.value = g2.name
            error.value = null
        }
    }
}
