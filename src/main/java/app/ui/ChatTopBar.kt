package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.chat.ChatColors

/**
 * The screens' top bar (the Kotlin form of TopBar.topBar), written from the chat screen's call: a
 * title with an optional subtitle line, a back button when [onBack] is given, and the caller's
 * actions at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatTopBar(
	title: String,
	subtitle: String? = null,
	onBack: (() -> Unit)? = null,
	actions: @Composable RowScope.() -> Unit = {},
) {
	TopAppBar(
		title = {
			Column {
				Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis)
				if (subtitle != null) {
					Text(
						text = subtitle,
						color = ChatColors.secondaryText,
						maxLines = 1,
						overflow = TextOverflow.Ellipsis,
						style = MaterialTheme.typography.bodySmall,
					)
				}
			}
		},
		navigationIcon = {
			if (onBack != null) {
				IconButton(onClick = onBack) {
					Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад")
				}
			}
		},
		actions = actions,
	)
}
