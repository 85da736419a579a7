/*
 * Imports shared URIs one by one on the IO dispatcher, publishing the updated list through
 * itemsState after each file. Failures are counted by kind instead of stopping the loop.
 * Afterwards at most one toast is shown for each kind, and loadingState is cleared in every case.
 */
package app.chat

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.graph.AccountRepository
import app.graph.SharedFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportFilesTask(
    private val uris: List<Uri>,
    private val batchSize: Int,
    private val context: Context,
    private val repository: AccountRepository,
    private val itemsState: MutableState<List<SharedFile>>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        var failCount = 0
        var tooLargeCount = 0
        try {
            for (uri in C2.p_2.S0(uris, batchSize)) {
                try {
                    val fileDir = repository.attachmentDir
                    // The cast means a result of another type throws and is counted as an ordinary
                    // failure.
                    val file = withContext(Dispatchers.IO) {
                        UriFileImporter(uri, context, fileDir, null).n(Unit) as SharedFile
                    }
                    itemsState.value = C2.p_2.O0(itemsState.value, file)
                } catch (e: RecordingException) {
                    tooLargeCount++
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // This is rethrown ahead of the generic catch so that cancelling stops the
                    // import instead of counting as a failed file.
                    throw e
                } catch (e: Exception) {
                    failCount++
                }
            }
            if (tooLargeCount > 0) {
                Toast.makeText(
                    context,
                    "Файл больше 15 МБ. Пока из приложения можно отправить файл до 15 МБ",
                    Toast.LENGTH_LONG,
                ).show()
            }
            if (failCount > 0) {
                Toast.makeText(context, "Не удалось прочитать файл", Toast.LENGTH_SHORT).show()
            }
        } finally {
            // This also runs on cancellation, so the loading indicator never stays on.
            loadingState.value = false
        }
    }
}
