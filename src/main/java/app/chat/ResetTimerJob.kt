/*
 * If the timer state holds a value, waits 1800 ms, then sets it to null.
 */
package app.chat

import app.ui.UiState
import kotlinx.coroutines.delay

internal class ResetTimerJob(private val timerState: UiState<Long?>) {

    suspend fun run() {
        if (timerState.value != null) {
            delay(1800)
            timerState.value = null
        }
    }
}
