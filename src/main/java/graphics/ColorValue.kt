package graphics

import androidx.compose.ui.graphics.Color

/**
 * Bridge for androidx.compose.ui.graphics.Color (Kotlin: Color is a value class, a long in Java).
 * An instance is a boxed Color ([value] is the packed color), as the files box colors into pairs;
 * the companion holds Color.Companion's colors and copy.
 */
class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** Color.White. */
        @JvmField
        val white: Long = Color.White.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        /** Color(color).copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
