package app.chat

import app.db.MessageEntity
import androidx.compose.foundation.lazy.LazyListState
import app.ui.UiState

internal class CheckUpdateJob(private val config: MessageEntity?, private val updater: LazyListState, private val force: Boolean, private val promptState: UiState<Boolean>) {

    suspend fun run() {
        // Without a config, nothing happens.
        val cfg = config ?: return
        // The first call only prompts and marks the prompt as shown. Later calls run the page task
        // only for source "app" or when forced.
        if (!promptState.value) {
            promptState.value = true
            updater.scrollToItem(0)
        } else if (cfg.source == "app" || force) {
            updater.animateScrollToItem(0)
        }
    }
}
