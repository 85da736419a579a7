package app.chat

import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette under the name the Kotlin chat views use: the colours of
 * [ColorPalette] as Compose colours (Kotlin cannot read the Java palette's packed longs as Color).
 */
object ChatColors {
    val surface: Color get() = color(ColorPalette.surface)
    val icon: Color get() = color(ColorPalette.icon)
    val onSurface: Color get() = color(ColorPalette.onSurface)
    val outgoingBubble: Color get() = color(ColorPalette.outgoingBubble)
    val accent: Color get() = color(ColorPalette.accent)
    val error: Color get() = color(ColorPalette.error)
    val border: Color get() = color(ColorPalette.border)
    val link: Color get() = color(ColorPalette.link)
    val secondaryText: Color get() = color(ColorPalette.secondaryText)
    val screenBackground: Color get() = color(ColorPalette.screenBackground)
    val dividerColor: Color get() = color(ColorPalette.dividerColor)

    private fun color(packed: Long): Color = Color(packed.toULong())
}
