package common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Written from its only caller, the restart lambda ActionContent (its third kind, restarted with
 * the flags of a constant argument): a composable of one text. No screen in the app calls it; the
 * look is the library's plain Text.
 */
object TextBlocks {
    @JvmStatic
    @Composable
    fun TextBlock(text: String) {
        Text(text)
    }
}
