package d0

import androidx.compose.ui.graphics.Color

/** Bridge for androidx.compose.ui.graphics.Color (Companion and copy; Kotlin: Color is a value class, a long in Java). */
object p_2 {
    /** Color.White. */
    @JvmField
    val c: Long = Color.White.value.toLong()

    /** Color.Unspecified. */
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    /** Color(color).copy(alpha = alpha). */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
