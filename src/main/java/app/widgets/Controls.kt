package app.widgets

import androidx.activity.compose.BackHandler
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Small controls of the broadcast form and the contacts picker, called from Java
 * (BroadcastScreensKt) with an explicit composer; the callbacks are the Java files' untyped
 * functions (P2.a_2), hence their Any? results.
 */
object Controls {
	/** The library's BackHandler(enabled, onBack) under the name the Java screens call. */
	@JvmStatic
	@Composable
	fun backHandler(enabled: Boolean = true, onBack: () -> Any?) {
		BackHandler(enabled) { onBack() }
	}

	/**
	 * One choice of a row of exclusive options (the pause between messages): a chip with the
	 * label, marked when selected. Written from its caller; the look is the library's FilterChip.
	 */
	@JvmStatic
	@Composable
	fun choiceChip(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier) {
		FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) }, modifier = modifier)
	}
}
