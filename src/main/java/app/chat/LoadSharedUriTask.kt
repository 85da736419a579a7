/*
 * Looks up a phone contact for a shared URI on the IO dispatcher. When one is found, it passes the
 * callback the list that n0.c_2.a0 builds from a recipient holding that contact's phone and name.
 */
package app.chat

import android.content.Context
import android.net.Uri
import app.broadcast.BcRecipient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadSharedUriTask(
    private val context: Context,
    private val uri: Uri,
    private val callback: (List<BcRecipient>) -> Unit,
) {
    suspend operator fun invoke() {
        val phoneContact = withContext(Dispatchers.IO) {
            (ContactLookup(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> PhoneContact?)(this)
        }
        // A null lookup result leaves the callback uncalled.
        if (phoneContact != null) {
            callback(
                n0.c_2.a0(
                    BcRecipient(
                        phoneContact.phone,
                        phoneContact.name,
                    ),
                ),
            )
        }
    }
}
