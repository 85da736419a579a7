/*
 * Bundles five chat-screen callbacks into one function object. Each public constructor fixes a
 * kind number and stores its arguments in the shared state, primary, secondary and tertiary slots;
 * invoke then casts the argument and those slots back according to that kind. Kind 0 fills the
 * lazy chat list, 1 imports picked files, 2 starts a camera capture, 3 jumps to a quoted message,
 * and any other kind looks up a picked contact. Long work runs in coroutines launched in the
 * supplied scope, and results go to the MutableState objects the caller passed in.
 */
package app.chat

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.graph.AccountRepository
import app.graph.AccountState
import app.graph.SharedFile
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Обработчики экрана чата; [kind] выбирает, какой из них выполняется. */
class ChatActionHandler private constructor(
    private val kind: Int,
    private val context: Context,
    private val state: MutableState<*>,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?
) : (Any?) -> Unit {

    /**
     * Camera kind 2 puts the path state into state, the repository into primary, and the video and
     * photo launchers into secondary and tertiary, the order kind 2 reads them back in.
     */
    constructor(
        repository: AccountRepository,
        context: Context,
        videoLauncher: ActivityResultLauncher<Uri>,
        photoLauncher: ActivityResultLauncher<Uri>,
        capturedPath: MutableState<String?>
    ) : this(2, context, capturedPath, repository, videoLauncher, photoLauncher)

    /**
     * List kind 0 puts account state, loading flag, rows and refreshing flag into state through
     * tertiary, in that order.
     */
    constructor(
        accountState: MutableState<AccountState>,
        loading: MutableState<Boolean>,
        rows: MutableState<List<ListEntry>>,
        refreshing: MutableState<Boolean>,
        context: Context
    ) : this(0, context, accountState, loading, rows, refreshing)

    /**
     * File-import kind 1 puts the attachments into state, the busy flag into primary, the scope
     * into secondary and the repository into tertiary.
     */
    constructor(
        context: Context,
        scope: CoroutineScope,
        attachments: MutableState<List<SharedFile>>,
        busy: MutableState<Boolean>,
        repository: AccountRepository
    ) : this(1, context, attachments, busy, scope, repository)

    /**
     * Contact kind 4 puts the error text into state, phone and name into primary and secondary,
     * and the scope into tertiary; invoke handles it in its else branch.
     */
    constructor(
        scope: CoroutineScope,
        context: Context,
        error: MutableState<String?>,
        phone: MutableState<String>,
        name: MutableState<String>
    ) : this(4, context, error, phone, name, scope)

    /**
     * Quote-jump kind 3 puts selectedId into state, the row list into primary, the scope into
     * secondary and the list state into tertiary.
     */
    constructor(
        rows: ArrayList<ListEntry>,
        context: Context,
        scope: CoroutineScope,
        selectedId: MutableState<Long?>,
        listState: LazyListState
    ) : this(3, context, selectedId, rows, scope, listState)

    /**
     * Each branch casts arg and the slots to the types its constructor stored, so an argument of
     * the wrong type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Содержимое списка чата
                val scope = arg as LazyListScope
                // The banner appears only while the account is not ready, and it and the loading
                // row come before the message rows.
                if (!(state as MutableState<AccountState>).value.isReady) {
                    scope.item { NotReadyBanner() }
                }
                if ((primary as MutableState<Boolean>).value) {
                    scope.item { LoadingItem() }
                }
                val rowsState = secondary as MutableState<List<ListEntry>>
                val rows = rowsState.value
                // Rows are keyed by their own key, so the lazy list can keep each item's state
                // when rows move.
                scope.items(rows, key = { row -> row.key }) { row -> ChatRowItem(row) }
                // The empty hint appears only when there are no rows and tertiary, the refreshing
                // flag, is false, so it stays hidden during a refresh.
                if (rowsState.value.isEmpty() && !(tertiary as MutableState<Boolean>).value) {
                    scope.item { EmptyChatHint() }
                }
                // The footer is added last in every case, even when there are no rows.
                scope.item { ChatFooter(context) }
            }
            1 -> {
                // Выбранные файлы: не больше 10 вложений вместе с уже добавленными
                val uris = arg as List<Uri>
                if (uris.isNotEmpty()) {
                    val attachments = state as MutableState<List<SharedFile>>
                    // free is how many more files fit under the limit; with 7 already attached it
                    // is 3, so picking 5 shows the toast.
                    val free = 10 - attachments.value.size
                    if (uris.size > free) {
                        Toast.makeText(context, "За раз можно отправить до 10 файлов", Toast.LENGTH_LONG).show()
                    }
                    val busy = primary as MutableState<Boolean>
                    // busy is set before the launch, and the import task gets the full uri list
                    // together with free and the busy flag.
                    busy.value = true
                    (secondary as CoroutineScope).launch(
                        block = { ImportFilesTask(uris, free, context, tertiary as AccountRepository, attachments, busy)() }
                    )
                }
            }
            2 -> {
                // Кнопка камеры: фото или видео в новый файл в папке аккаунта.
                val video = arg as Boolean
                val dir = (primary as AccountRepository).attachmentDir
                // The stamp has second resolution, so two captures in the same second get the same
                // file name.
                val ts = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss"))
                // Creates the attachment directory and any missing parents before the file is
                // referenced.
                dir.mkdirs()
                val out = File(dir, if (video) "out_video_$ts.mp4" else "out_photo_$ts.jpg")
                val capturedPath = state as MutableState<String?>
                // The target path is stored before the launch and cleared again below if no camera
                // app is found.
                capturedPath.value = out.path
                // The FileProvider authority is the package name plus .files; getUriForFile turns
                // the file into a content URI that the camera app can write to.
                val uri = FileProvider.getUriForFile(context, "${context.packageName}${".files"}", out)
                try {
                    // true selects the video launcher and false the photo launcher.
                    if (video) {
                        (secondary as ActivityResultLauncher<Uri>).launch(uri)
                    } else {
                        (tertiary as ActivityResultLauncher<Uri>).launch(uri)
                    }
                } catch (ex: ActivityNotFoundException) {
                    capturedPath.value = null
                    android.widget.Toast.makeText(context, "На телефоне нет приложения камеры", android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                // Переход к исходному сообщению цитаты
                val messageId = arg as String?
                val rows = primary as ArrayList<ListEntry>
                // -1 means not found, which also covers a null id.
                var index = -1
                if (messageId != null) {
                    var position = 0
                    // position counts every row, not only MessageItem rows, so index points
                    // straight into rows; with a header followed by messages a and b, id b gives
                    // 2.
                    for (row in rows) {
                        if (row is MessageItem && row.m.messageId == messageId) {
                            index = position
                            break
                        }
                        position++
                    }
                }
                if (index < 0) {
                    Toast.makeText(context, "Исходного сообщения нет на этом телефоне", Toast.LENGTH_SHORT).show()
                } else {
                    // The selection stores the row's numeric id, while the search matched its
                    // messageId string; then the list scrolls to index.
                    val msg = rows[index] as MessageItem
                    (state as MutableState<Long?>).value = msg.m.id
                    (secondary as CoroutineScope).launch(
                        block = ScrollToRowCoroutine(tertiary as LazyListState, index)
                    )
                }
            }
            else -> {
                // Выбранный контакт
                val uri = arg as Uri?
                if (uri != null) {
                    val phone = primary as MutableState<String>
                    val name = secondary as MutableState<String>
                    (tertiary as CoroutineScope).launch(
                        block = ContactLookupCoroutine(context, uri, state as MutableState<String?>, phone, name)
                    )
                }
            }
        }
    }
}
