/*
 * One Row holds a fixed-size avatar and a weighted column. The column stacks the title with its
 * time, the last text with an optional unread badge, and in multi mode a channel line.
 */
package app.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ColorPalette
import app.chat.DateTimeFormatting
import app.chat.MessengerUi
import app.db.ChannelEntity
import app.db.ChatEntity

/**
 * The chat list's row (RecipientRows, which draws a divider inset 80 under it), written from that
 * caller: the avatar, the chat's title and time, its last text and unread count; with more than
 * one channel (multi) the avatar's messenger badge and the channel's name tell them apart. A
 * selected row is highlighted; a tap runs onClick.
 */
object RoomHelper {
    @JvmStatic
    @Composable
    fun contactRow(chat: ChatEntity, channel: ChannelEntity?, multi: Boolean, selected: Boolean, onClick: () -> Any?) {
        // Converted once per call and shared by the time, the last text and the channel name.
        val secondary = Color(ColorPalette.textSecondary.toULong())
        Row(
            Modifier
                .fillMaxWidth()
                .background(if (selected) Color(ColorPalette.selectedBackground.toULong()) else Color.Transparent)
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The messenger badge needs both multi and a non-null channel; with a single channel,
            // or none, the avatar gets null.
            MessengerUi.avatar(chat.displayTitle, if (multi) channel?.messenger else null, 48f, runtime.Scope.wrap(currentComposer), 0)
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Only the title is weighted in this line, so the time keeps its full width
                    // and a long title is cut to one line with an ellipsis.
                    Text(chat.displayTitle, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                    Text(DateTimeFormatting.formatRelativeDate(chat.lastAt), color = secondary, style = MaterialTheme.typography.bodySmall)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(chat.lastText, Modifier.weight(1f), color = secondary, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // A count of zero or below shows no badge; an unread of 3 shows a badge
                    // reading 3.
                    if (chat.unread > 0) {
                        Badge(containerColor = Color(ColorPalette.accent.toULong())) { Text(chat.unread.toString()) }
                    }
                }
                // With multi true but channel null, this line is left out, just as the avatar
                // badge is.
                if (multi && channel != null) {
                    Text(channel.name, color = secondary, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}
