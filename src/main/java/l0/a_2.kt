package l0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Bridge for androidx.compose.ui.hapticfeedback.HapticFeedback (the value of LocalHapticFeedback)
 * under its shrunk name: holds the real one. Kotlin, as HapticFeedbackType is a value class.
 */
class a_2(@JvmField val feedback: HapticFeedback) {
    /** performHapticFeedback(HapticFeedbackType(type)); 0 is HapticFeedbackType.LongPress. */
    fun a(type: Int) {
        feedback.performHapticFeedback(HapticFeedbackType(type))
    }
}
