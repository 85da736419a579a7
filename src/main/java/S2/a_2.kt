package S2

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chat.ItemRowContent
import app.chat.MessageActions
import app.chat.MessengerUi
import app.db.ChannelEntity

/**
 * The channel picker (ChannelListContent is its restart lambda): the chosen channel, by its
 * profileId, and a drop-down of the channels (ItemRowContent kind 1 for the name, the badge for
 * the icon); a choice goes to onSelect and closes the menu (MessageActions kind 4).
 */
object a_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun c(channels: List<*>, selected: String?, onSelect: P2.c_2, modifier: W.r_2?) {
        val expanded = remember { K.g0_2(mutableStateOf(false)) }
        val chosen = channels.firstOrNull { (it as ChannelEntity).profileId == selected } as ChannelEntity?
        ExposedDropdownMenuBox(
            expanded = expanded.value == true,
            onExpandedChange = { expanded.value = it },
            modifier = W.r_2.unwrap(modifier ?: W.o_2.a),
        ) {
            OutlinedTextField(
                value = chosen?.let { if (it.name.isNullOrBlank()) MessengerUi.messengerName(it.messenger) else it.name }.orEmpty(),
                onValueChange = {},
                readOnly = true,
                placeholder = { Text("Выберите канал") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value == true) },
                modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable),
            )
            ExposedDropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                for (item in channels) {
                    val channel = item as ChannelEntity
                    DropdownMenuItem(
                        text = { ItemRowContent(channel, 1).invoke(bridge(), 0) },
                        onClick = { MessageActions(onSelect, channel, expanded, 4).invoke() },
                        leadingIcon = { ItemRowContent(channel, 2).invoke(bridge(), 0) },
                    )
                }
            }
        }
    }

    /** The current composer as the composer bridge the Java composables take. */
    @Composable
    private fun bridge(): composer.ComposerState = runtime.Scope.wrap(currentComposer)
}
