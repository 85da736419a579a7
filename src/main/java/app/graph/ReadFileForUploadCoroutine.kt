/*
 * Runs UriFileImporter on the picked Uri with the attachment directory on the IO dispatcher, then
 * assigns the SharedFile result to the graph's errorFlow; failures end in one of two toasts.
 */
package app.graph

import android.net.Uri
import android.widget.Toast
import app.chat.RecordingException
import app.chat.UriFileImporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zallavia.mobile.MainActivity

/** Imports the picked file off the main thread and publishes it;
 *  shows a toast when the file is too large or cannot be read. */
suspend fun MainActivity.readFileForUpload(uri: Uri) {
    try {
        // Graph values are read on the caller's context; only the import itself runs on IO.
        val target = appGraph().errorFlow
        val dir = appGraph().attachmentDir
        val result = withContext(Dispatchers.IO) {
            // A result that is not a SharedFile fails this cast, and the generic handler then
            // shows the short toast.
            UriFileImporter(uri, this@readFileForUpload, dir, null).n(Unit) as SharedFile
        }
        target.value = result
    } catch (e: RecordingException) {
        // Caught before the generic Exception, so this case gets its own long toast.
        Toast.makeText(
            this,
            "\u0424\u0430\u0439\u043b \u0431\u043e\u043b\u044c\u0448\u0435 15 \u041c\u0411. \u041f\u043e\u043a\u0430 \u0438\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043c\u043e\u0436\u043d\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0444\u0430\u0439\u043b \u0434\u043e 15 \u041c\u0411",
            Toast.LENGTH_LONG,
        ).show()
    } catch (e: Exception) {
        Toast.makeText(
            this,
            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0444\u0430\u0439\u043b",
            Toast.LENGTH_SHORT,
        ).show()
    }
}
