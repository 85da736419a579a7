package app.chat

import androidx.compose.foundation.lazy.LazyListState

internal class PageLoadTask(
    private val session: LazyListState,
    private val pageIndex: Int,
) {
    suspend operator fun invoke() {
        // A negative offset leaves the item a third of the viewport below the top.
        val messageId = -session.layoutInfo.viewportSize.height / 3
        session.scrollToItem(pageIndex, messageId)
    }
}
