package app.chat

import app.db.MessageEntity
import app.session.PageTask
import app.session.SessionScope
import app.session.TaskPriority
import app.ui.UiState

internal class CheckUpdateJob(private val config: MessageEntity?, private val updater: SessionScope, private val force: Boolean, private val promptState: UiState<Boolean>) {

    suspend fun run() {
        // Without a config, nothing happens.
        val cfg = config ?: return
        // The first call only prompts and marks the prompt as shown. Later calls run the page task
        // only for source "app" or when forced.
        if (!promptState.value) {
            promptState.value = true
            updater.prompt(0)
        } else if (cfg.source == "app" || force) {
            updater.runExclusive(TaskPriority.Default) { PageTask(updater, 0, 0, null).run() }
        }
    }
}
