/*
 * Lifecycle observer with two behaviours chosen by kind: kind 0 refreshes the battery-optimisation
 * flag on every resume, and any other kind, on create, links the OnBackPressedDispatcher in first
 * to the back-invoked dispatcher of the activity in second.
 */
package app.chat

import android.content.Context
import android.os.PowerManager
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.zallavia.mobile.MainActivity

class LifecycleCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            // The check runs on every resume, so the flag picks up a change the user made in
            // system settings while away.
            0 -> if (event == Lifecycle.Event.ON_RESUME) {
                // Заново проверяем, снята ли с приложения оптимизация батареи
                val ctx = first as Context
                val power = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager
                (second as MutableState<Boolean>).value = power.isIgnoringBatteryOptimizations(ctx.packageName)
            }
            else -> if (event == Lifecycle.Event.ON_CREATE) {
                // Linking at creation lets OnBackPressedDispatcher receive system back events
                // through the activity's back-invoked dispatcher.
                val dispatcher = (second as MainActivity).onBackInvokedDispatcher
                (first as OnBackPressedDispatcher).setOnBackInvokedDispatcher(dispatcher)
            }
        }
    }
}
