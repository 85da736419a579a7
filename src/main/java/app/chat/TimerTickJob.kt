/*
 * Every 250 ms publishes whole seconds since the recorder started, calling onExpired from 1800
 * seconds on.
 */
package app.chat

import android.os.SystemClock
import app.ui.UiState
import kotlinx.coroutines.delay

internal class TimerTickJob(private val timerSource: VoiceRecorder, private val onExpired: () -> Unit, private val timerState: UiState<Int?>) {

    suspend fun run() {
        if (timerState.value == null) return
        delay(250)
        while (true) {
            // Without a recorder this is 0; 2500 ms elapsed yields 2 seconds.
            val elapsed = ((if (timerSource.recorder != null) SystemClock.elapsedRealtime() - timerSource.startTime else 0L) / 1000).toInt()
            if (elapsed >= 1800) onExpired() else timerState.value = elapsed
            // Stops once the state is null.
            if (timerState.value == null) break
            delay(250)
        }
    }
}
