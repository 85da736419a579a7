package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/** Bridge for androidx.compose.ui.graphics.Color / ColorKt / RectangleShape (Kotlin: Color is a value class, a long in Java). */
object Colors {
    /** RectangleShape. */
    @JvmField
    val rectangle: A3.o_2 = A3.o_2(RectangleShape)

    /** Color.White. */
    @JvmField
    val white: Long = Color.White.value.toLong()

    /** Color(argb). */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
