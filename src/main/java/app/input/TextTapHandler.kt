package app.input

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import app.chat.LinkSpan

/**
 * The tap handler of the linkified text (ErrorButtonsContent mode 1, the compiled twin of
 * ChatMessageViews' LinkifiedText), written from that caller: a tap on a link opens its URL, any
 * other tap (or any tap before the first layout) calls the latest click callback, which
 * [onClickState] holds. Only kind 1 is used; the kind is kept as the shrunk constructor takes it.
 */
class TextTapHandler(
    private val context: Context,
    private val layoutState: MutableState<Any?>,
    private val links: List<*>,
    private val onClickState: State<Any?>,
    val kind: Int,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { position ->
            val offset = (layoutState.value as TextLayoutResult?)?.getOffsetForPosition(position)
            // Link ranges are half-open: the end offset belongs to the next character.
            val link = offset?.let { o -> links.firstOrNull { it is LinkSpan && o >= it.start && o < it.end } } as LinkSpan?
            if (link != null) {
                // A failure to start the viewer (no app for the URL) is swallowed.
                runCatching {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(link.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                (onClickState.value as () -> Unit)()
            }
        }
    }
}
