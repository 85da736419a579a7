package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver

/** Bridge for androidx.compose.ui.graphics.RectangleShapeKt and ColorKt (Kotlin: Color is a value class). */
object B_2 {
    /** RectangleShape. */
    @JvmField
    val a: A3.o_2 = A3.o_2(RectangleShape)

    /** Color(argb): the color of a packed 0xAARRGGBB value. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(foreground).compositeOver(Color(background)). */
    @JvmStatic
    fun k(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
