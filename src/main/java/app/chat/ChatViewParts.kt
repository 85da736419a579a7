/*
 * The chat screen's own small pieces that ChatMessageViews.kt calls and no file declared, written
 * from that caller: the warning banner and the dialog (the Kotlin forms of MessengerUi.banner and
 * MessengerUi.titledDialog, whose compiled Java forms Kotlin cannot call), the reply snippet, the
 * channel address label and opening a message's file.
 */
package app.chat

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.db.MessageEntity

/** A notice strip in the level's colours (the colours of MessengerUi.banner). */
@Composable
fun Banner(text: String, modifier: Modifier = Modifier, level: MessageLevel = MessageLevel.Warn) {
	val (background, border) = when (level) {
		MessageLevel.Info -> ChatColors.surface to ChatColors.border
		MessageLevel.Warn -> Color(AppColors.warningBackground.toULong()) to Color(0xFFF3DD8C)
		MessageLevel.Error -> Color(0xFFFDECEA) to Color(0xFFF4C7C2)
		MessageLevel.Ok -> Color(0xFFE7F4EC) to Color(0xFFBFE0CC)
	}
	val shape = AppShapes.control.rounded
	Surface(
		modifier = modifier.border(1.dp, border, shape),
		shape = shape,
		color = background,
	) {
		Text(
			text = text,
			modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
			color = Color(AppColors.textPrimary.toULong()),
			style = MaterialTheme.typography.bodyMedium,
		)
	}
}

/** A dialog with a title, a text and the caller's buttons; dismissing it calls [onDismiss]. */
@Composable
fun InfoDialog(title: String, text: String?, onDismiss: () -> Unit, buttons: @Composable () -> Unit) {
	AlertDialog(
		onDismissRequest = onDismiss,
		confirmButton = buttons,
		title = { Text(title) },
		text = text?.let { { Text(it) } },
		shape = AppShapes.card.rounded,
		containerColor = Color.White,
	)
}

/**
 * The one-line quote of a message shown above a reply: its text, else what its media is. In a
 * group chat an incoming message's quote starts with its sender.
 */
fun replySnippet(message: MessageEntity, isGroup: Boolean): String {
	val body = message.text?.takeIf { it.isNotBlank() } ?: when (message.type) {
		"image" -> "Фото"
		"video" -> "Видео"
		"audio" -> "Голосовое сообщение"
		"sticker" -> "Стикер"
		else -> message.fileName ?: "Файл"
	}
	val sender = message.senderName
	return if (isGroup && message.dir != "out" && !sender.isNullOrBlank()) "$sender: $body" else body
}

/** A channel's phone as the app shows phones elsewhere (ChatEntity.getDisplayTitle): "+" and the number. */
fun formatAddress(address: String?): String = if (address.isNullOrBlank()) "" else "+$address"
