package app.chat

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** The items of the chat's list that ChatActionHandler kind 0 lays out. */
@Composable
fun NotReadyBanner() {
	Banner(text = "Сообщения в этот чат сейчас не уйдут.", modifier = Modifier.padding(16.dp, 8.dp))
}

@Composable
fun LoadingItem() {
	Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
		CircularProgressIndicator()
	}
}

/** A date separator or a message bubble (display only). */
@Composable
fun ChatRowItem(row: ListEntry) {
	if (row is MessageItem) {
		BoxWithConstraints {
			MessageBubble(row.m, false, maxWidth, null, {}, {}, {}, {}, false, {})
		}
	} else if (row is DayItem) {
		InfoText(row.d.toString())
	}
}

@Composable
fun EmptyChatHint() {
	InfoText("Сообщений пока нет")
}

@Composable
fun ChatFooter(@Suppress("UNUSED_PARAMETER") context: Context) {
	Spacer(modifier = Modifier.height(8.dp))
}

/** Scrolls the chat's list to the row of a quoted message (ChatActionHandler kind 3), a third down the screen. */
class ScrollToRowCoroutine(private val listState: LazyListState, private val index: Int) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		PageLoadTask(listState, index)()
	}
}
