package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.chat.DialogComposables

/**
 * The filter row of the chat list (ChatListHeader), called from Java with an explicit
 * composer; the callbacks are the Java files' untyped functions, hence their Any? results.
 * Written from its caller: only what it passes is used, the look is the library's.
 */
object ChatFilters {
	/** The search text field of the chat list: shows query, hands every edit to onQueryChange. */
	@JvmStatic
	@Composable
	fun searchField(query: String, onQueryChange: (String) -> Any?) {
		OutlinedTextField(
			value = query,
			onValueChange = { onQueryChange(it) },
			singleLine = true,
			modifier = Modifier.fillMaxWidth(),
			placeholder = { DialogComposables.dialogConfirm.invoke(currentComposer, 0) },
			leadingIcon = { DialogComposables.dialogDismiss.invoke(currentComposer, 0) },
		)
	}

	/**
	 * Picks one of folders: a button showing the selected one that opens a menu of all of them;
	 * choosing one hands it to onSelect; the first entry, "Все каналы", hands null (no filter).
	 */
	@JvmStatic
	@Composable
	fun folderSelector(folders: List<*>, selected: String?, onSelect: (Any?) -> Any?, modifier: Modifier) {
		var expanded by remember { mutableStateOf(false) }
		Box(modifier) {
			OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
				Text(selected ?: "Все каналы")
			}
			DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
				(listOf(null) + folders).forEach { folder ->
					DropdownMenuItem(
						text = { Text(folder?.toString() ?: "Все каналы") },
						onClick = {
							expanded = false
							onSelect(folder)
						},
					)
				}
			}
		}
	}
}
