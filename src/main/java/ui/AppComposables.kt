package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.chat.MainTab

/** Small composables of the main screen that its Java parts call. */
object AppComposables {
    /**
     * A tab's icon in the navigation bar or rail: the tab's drawable at 24dp, described by its
     * title (as ContentLambda's default kind draws a tab icon), with a badge of the count when it
     * is above zero (only the Chats tab gets one: its unread total).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun TabIcon(tab: MainTab, badgeCount: Int) {
        BadgedBox(
            badge = {
                if (badgeCount > 0) {
                    Badge { Text(if (badgeCount > 99) "99+" else badgeCount.toString()) }
                }
            },
        ) {
            Icon(painterResource(tab.iconRes), contentDescription = tab.title, modifier = Modifier.size(24.dp))
        }
    }

    /**
     * A row with a small label above its value, tappable (onClick), with the trailing content (an
     * icon or a button) at the end, as LabeledComposable redraws it.
     */
    @JvmStatic
    @Composable
    fun LabeledRow(label: String, value: String, onClick: () -> Unit, content: @Composable () -> Unit = {}) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.bodySmall)
                Text(value, style = MaterialTheme.typography.bodyLarge)
            }
            content()
        }
    }
}
