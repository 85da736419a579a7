package app.chat

import app.db.MessageEntity
import androidx.compose.foundation.lazy.LazyListState
import app.ui.UiState

internal class ScrollToNewestJob(private val lastMessage: MessageEntity?, private val listState: LazyListState, private val wasAtBottom: Boolean, private val initialScrollDone: UiState<Boolean>) {

    suspend fun run() {
        // Without a last message, nothing happens.
        val message = lastMessage ?: return
        // The first call jumps to the newest message and marks the first scroll as done. Later
        // calls scroll to it only for a message sent from the app or when the list was at the bottom.
        if (!initialScrollDone.value) {
            initialScrollDone.value = true
            listState.scrollToItem(0)
        } else if (message.source == "app" || wasAtBottom) {
            listState.animateScrollToItem(0)
        }
    }
}
