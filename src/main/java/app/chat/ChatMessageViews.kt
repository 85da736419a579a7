/*
 * Builds the Compose chat screen: a reversed message list with date separators, message bubbles
 * with media, links, reactions and delivery status, and a composer for text, attachments, camera
 * capture and voice recording. ChatScreen collects the chat, message and connection flows from the
 * DAO. It keeps the draft, attachments, reply target and recording state in remembered or saveable
 * state, and passes them down as values and callbacks to ChatBody and MessageBubble. User actions
 * come back up through those callbacks as SessionScope calls such as sendMessage, sendVoice, retry
 * and deleteMessage. detectLinks gives LinkifiedText the link ranges it uses both to style text
 * and to resolve taps.
 */
@file:JvmName("ChatMessageViews")
package app.chat

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Patterns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.db.MessageEntity
import app.graph.Attachment
import app.graph.AccountRepository
import app.graph.SessionHandler
import app.graph.SharedFile
import app.sync.parseCursorReactions
import app.ui.ChatTopBar
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/** Keeps the picked attachments across configuration changes. */
val attachmentListSaver: Saver<List<Attachment>, Any> = Saver(
	save = { list -> ArrayList(list) },
	restore = { saved ->
		@Suppress("UNCHECKED_CAST")
		(saved as List<Attachment>)
	},
)

/** Preview tile of a picked attachment with a remove button in the corner. */
@Composable
fun AttachmentPreview(attachment: Attachment, onRemove: () -> Unit) {
	// The remove button is the last child of this Box, so it draws on top of the preview and
	// receives touches in the top-end corner first.
	Box(
		modifier = Modifier
			.size(72.dp)
			.clip(AppShapes.rounded.rounded)
			.background(ChatColors.surface),
	) {
		val mimeType = attachment.mimeType
		// Only MIME types starting with "image/" are drawn as a picture; a null or any other type
		// falls through to the generic file tile with the name.
		if (mimeType != null && mimeType.startsWith("image/")) {
			AsyncImage(
				model = attachment.uri,
				contentDescription = attachment.name,
				modifier = Modifier.fillMaxSize(),
				contentScale = ContentScale.Crop,
			)
		} else {
			Column(
				modifier = Modifier
					.fillMaxSize()
					.padding(6.dp),
				verticalArrangement = Arrangement.Center,
				horizontalAlignment = Alignment.CenterHorizontally,
			) {
				Icon(
					painter = painterResource(2131034140),
					contentDescription = null,
					modifier = Modifier.size(24.dp),
					tint = ChatColors.icon,
				)
				// The name is cut to one line with an ellipsis because the tile is only 72dp
				// square.
				Text(
					text = attachment.name,
					maxLines = 1,
					overflow = TextOverflow.Ellipsis,
					style = MaterialTheme.typography.labelSmall,
				)
			}
		}
		// clickable comes before padding and clip, so the whole 32dp square is the touch target
		// while the visible dark circle is only the inner 24dp.
		Box(
			modifier = Modifier
				.align(Alignment.TopEnd)
				.size(32.dp)
				.clickable(onClick = onRemove)
				.padding(4.dp)
				.clip(CircleShape)
				.background(ChatColors.onSurface.copy(alpha = 0.7f)),
			contentAlignment = Alignment.Center,
		) {
			// The description adds the attachment name, so a screen reader says which tile the
			// button removes.
			Icon(
				painter = painterResource(2131034137),
				contentDescription = "Убрать " + attachment.name,
				modifier = Modifier.size(16.dp),
				tint = Color.White,
			)
		}
	}
}

/** Chat bubble: system notice, or incoming/outgoing message with media, text, reactions and status. */
@Composable
@JvmName("MessageBubble")
fun MessageBubble(
	message: MessageEntity,
	showSender: Boolean,
	maxWidth: Dp,
	replyText: String?,
	onRetry: () -> Unit,
	onRedownload: () -> Unit,
	onReply: () -> Unit,
	onWritePrivately: (() -> Unit)?,
	highlighted: Boolean,
	onReplyClick: () -> Unit,
) {
	val caption = message.text
	// System messages ("sys") render as a centered label and return early, so none of the menu,
	// click or status handling below is created for them. A null text shows as an empty label.
	if (message.dir == "sys") {
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.padding(vertical = 4.dp),
			contentAlignment = Alignment.Center,
		) {
			Text(
				text = caption ?: "",
				modifier = Modifier
					.widthIn(max = maxWidth)
					.clip(RoundedCornerShape(12.dp))
					.background(ChatColors.surface)
					.padding(horizontal = 12.dp, vertical = 6.dp),
				textAlign = TextAlign.Center,
				style = MaterialTheme.typography.bodySmall,
			)
		}
		return
	}

	// Every direction other than "out" (and the "sys" handled above) is laid out as incoming,
	// aligned to the start.
	val isOutgoing = message.dir == "out"
	val context = LocalContext.current
	// The small 4dp corner is bottom end for outgoing and bottom start for incoming, so the tail
	// points to the side the bubble is aligned to.
	val shape = RoundedCornerShape(
		topStart = 18.dp,
		topEnd = 18.dp,
		bottomEnd = if (isOutgoing) 4.dp else 18.dp,
		bottomStart = if (isOutgoing) 18.dp else 4.dp,
	)
	val status = message.status
	// "failed" and "unknown" count as failed only for outgoing messages. That flag drives the red
	// border and the hint line, and it makes a bubble tap call onRetry instead of opening the
	// menu.
	val isFailed = isOutgoing && (status == "failed" || status == "unknown")
	val haptic = LocalHapticFeedback.current
	val menuState = remember { mutableStateOf(false) }
	var menuExpanded by menuState
	// Long press gives haptic feedback and opens the same menu. It is also passed to MessageMedia
	// as the long-click of images and file rows, so long-pressing media opens the menu too.
	val onLongPress: () -> Unit = remember(haptic) {
		{
			haptic.performHapticFeedback(HapticFeedbackType.LongPress)
			menuExpanded = true
		}
	}
	// This tap handler is shared by the bubble itself and by LinkifiedText for taps that land
	// outside a link.
	val onBubbleClick: () -> Unit = remember(isFailed, onRetry) {
		{
			if (isFailed) {
				onRetry()
			} else {
				menuExpanded = true
			}
		}
	}

	Row(
		modifier = Modifier.fillMaxWidth(),
		horizontalArrangement = if (isOutgoing) Arrangement.End else Arrangement.Start,
	) {
		Box(modifier = Modifier.padding(vertical = 2.dp)) {
			// The bubble's clickable gets this source together with a null indication, so taps
			// show no ripple.
			val interactionSource = remember { MutableInteractionSource() }
			// plainBorder is false while the menu is open or the bubble is the jump target. The
			// border then becomes a 2dp accent, which wins over the red failed border: a
			// highlighted failed message shows the accent, not red.
			val plainBorder = !menuExpanded && !highlighted
			Column(
				modifier = Modifier
					.widthIn(max = maxWidth)
					.clip(shape)
					.clickable(
						interactionSource = interactionSource,
						indication = null,
						onClick = onBubbleClick,
					)
					.background(if (isOutgoing) ChatColors.outgoingBubble else Color.White)
					.border(
						width = if (plainBorder) 1.dp else 2.dp,
						color = if (!plainBorder) {
							ChatColors.accent
						} else if (isFailed) {
							ChatColors.error
						} else if (isOutgoing) {
							Color(0xFFF3DD8C)
						} else {
							ChatColors.border
						},
						shape = shape,
					)
					.padding(horizontal = 12.dp, vertical = 8.dp),
			) {
				// The sender line appears only for incoming messages when the caller asks for it
				// (group chats in ChatScreen), and only when the name is not blank.
				if (showSender && !isOutgoing) {
					val sender = message.senderName
					if (sender != null && !sender.isBlank()) {
						Text(
							text = sender,
							color = ChatColors.link,
							maxLines = 1,
							overflow = TextOverflow.Ellipsis,
							style = MaterialTheme.typography.labelMedium,
						)
					}
				}
				// replyText is already the resolved snippet of the quoted message. ChatScreen
				// passes null both when there is no reply and when the original is not in the
				// loaded list.
				if (replyText != null) {
					ReplyQuote(replyText, onReplyClick)
				}
				// The callback is remembered per context and message, so MessageMedia's own
				// remembered click lambdas get a stable callback across recompositions.
				val openFile: (MessageEntity) -> Unit = remember(context, message) {
					{ SubmitRequest(SessionHandler(6, context, it), it, 0).invoke() }
				}
				// Media is drawn before the caption, so a picture with text shows the picture
				// above it.
				MessageMedia(message, onRedownload, onLongPress, openFile)
				if (caption != null && !caption.isBlank()) {
					LinkifiedText(caption, onBubbleClick)
				}
				Row(
					modifier = Modifier
						.align(Alignment.End)
						.padding(top = 2.dp),
					verticalAlignment = Alignment.CenterVertically,
				) {
					// Only the map's values are shown: the distinct emojis joined, followed by the
					// total count when there is more than one reaction. For example, values [👍, 👍,
					// ❤] give "👍❤ 3", and a single [👍] gives "👍".
					val reactions = message.reactions.parseCursorReactions().values
					val reactionBadge = if (reactions.isEmpty()) {
						null
					} else {
						val emojis = reactions.distinct().joinToString("")
						if (reactions.size > 1) emojis + " " + reactions.size else emojis
					}
					if (reactionBadge != null) {
						Text(
							text = reactionBadge,
							modifier = Modifier
								.clip(RoundedCornerShape(10.dp))
								.background(ChatColors.onSurface.copy(alpha = 0.06f))
								.padding(horizontal = 6.dp, vertical = 1.dp),
							style = MaterialTheme.typography.labelMedium,
						)
						Spacer(Modifier.size(6.dp))
					}
					Text(
						text = DateTimeFormatting.formatTime(message.at),
						color = ChatColors.secondaryText,
						style = MaterialTheme.typography.labelSmall,
					)
					// The status icon appears only on outgoing bubbles; its own click is enabled
					// only for failed or unknown delivery.
					if (isOutgoing) {
						Spacer(Modifier.size(4.dp))
						DeliveryStatusIcon(status, onRetry)
					}
				}
				// "unknown" gets a text saying the outcome is unclear; other failures get a plain
				// not-sent text. Both ask for a tap, and a tap on the bubble runs onRetry through
				// onBubbleClick.
				if (isFailed) {
					Text(
						text = if (status == "unknown") {
							"Неизвестно, ушло ли. Нажмите"
						} else {
							"Не отправлено. Нажмите, чтобы повторить"
						},
						modifier = Modifier.align(Alignment.End),
						color = ChatColors.error,
						style = MaterialTheme.typography.labelSmall,
					)
				}
			}
			// The menu is anchored to the Box around the bubble, so it opens at the message. Each
			// item closes the menu before running its action.
			DropdownMenu(
				expanded = menuExpanded,
				onDismissRequest = { menuExpanded = false },
				modifier = Modifier.width(224.dp),
				shape = RoundedCornerShape(16.dp),
				containerColor = Color.White,
				tonalElevation = 0.dp,
				shadowElevation = 4.dp,
				border = BorderStroke(1.dp, ChatColors.border),
			) {
				// The app's menu (MessageDropdownMenu): "Ответить", "Копировать" for visible text,
				// "Написать лично" when the row passes that action (group messages).
				MessageDropdownMenu(object : () -> Any? { override fun invoke(): Any? = onReply() }, message, context,
					onWritePrivately?.let { f -> object : () -> Any? { override fun invoke(): Any? = f() } }, K.g0_2(menuState),
				).invoke(layout.MenuColumnScope(this), runtime.Scope.wrap(currentComposer), 0)
				// Delete removes the message at once; this menu asks for no confirmation.
				DropdownMenuItem(
					text = { Text("Удалить") },
					onClick = {
						menuExpanded = false
						(context.applicationContext as ru.zallavia.mobile.ZallaviaApp).graph.deleteMessage(message.id)
					},
				)
			}
		}
	}
}

/** Chat screen: binds the session data, recorder and pickers to the chat UI. */
@Composable
fun ChatScreen(
	graph: AccountRepository,
	chatId: Long,
	onBack: () -> Unit,
	onMoved: (Long) -> Unit,
) {
	// Each flow is created inside remember keyed by chatId. Recomposition therefore keeps the same
	// flow and collection, and the initial null or empty values show only when the chat changes.
	val dao = graph.getDatabase().getDao()
	val chat by remember(chatId) { dao.observeChat(chatId) }.collectAsState(initial = null)
	val messages by remember(chatId) { dao.observeMessages(chatId) }.collectAsState(initial = emptyList())
	val connections by remember { dao.observeChannels() }.collectAsState(initial = emptyList())
	// The connection is matched by the chat's account id, so it stays unresolved until the chat
	// row has loaded.
	val connection = connections.firstOrNull { it.profileId == chat?.profileId }
	val context = LocalContext.current
	val scope = rememberCoroutineScope()
	// Draft, attachments, reply target and camera uri use rememberSaveable, so they survive
	// configuration changes and reset when chatId changes. failedMessage and isAttaching use plain
	// remember and are lost when the activity is recreated.
	val draft = rememberSaveable(chatId) { mutableStateOf("") }
	val failedMessage = remember { mutableStateOf<MessageEntity?>(null) }
	val isAttaching = remember { mutableStateOf(false) }
	// The list is saved through attachmentListSaver, which copies it into an ArrayList on save and
	// casts it back on restore.
	val attachments = rememberSaveable(chatId, stateSaver = attachmentListSaver) {
		mutableStateOf(emptyList<Attachment>())
	}
	val replyToId = rememberSaveable(chatId) { mutableStateOf<Long?>(null) }
	// The reply target is looked up again in the current message list on every composition. If
	// that message disappears, the preview goes away even though replyToId still holds its id.
	val replyTo = replyToId.value?.let { id -> messages.firstOrNull { it.id == id } }
	val focusRequester = remember { FocusRequester() }
	// Picking a reply target moves focus to the text field, so the user can type the answer at
	// once.
	LaunchedEffect(replyToId.value) {
		if (replyToId.value != null) {
			focusRequester.requestFocus()
		}
	}
	// scrollTarget marks the message reached from a quote. It stays highlighted for 1.8 seconds
	// and is then cleared (ResetTimerJob); a new jump changes the key and restarts the timer.
	val scrollTarget = remember(chatId) { mutableStateOf<Long?>(null) }
	LaunchedEffect(scrollTarget.value) { ResetTimerJob(scrollTarget).run() }

	// There is one recorder per chat, built with the application context rather than the activity.
	val recorder = remember(chatId) { VoiceRecorder(context.applicationContext, graph.attachmentDir) }
	val recordingSeconds = remember(chatId) { mutableStateOf<Int?>(null) }
	// recordingSeconds is also the recording flag: null means idle, and a number is the elapsed
	// time. It becomes 0 only when recorder.start() reports success.
	val startRecording: () -> Unit = remember(recorder, recordingSeconds, context) {
		{
			if (runCatching { recorder.start() }.isSuccess) {
				recordingSeconds.value = 0
			}
		}
	}
	val cancelRecording: () -> Unit = remember(recordingSeconds, recorder) {
		{
			recorder.cancel()
			recordingSeconds.value = null
		}
	}
	// StopVoiceRecording clears the state, then sends the file as audio, or shows "Запись слишком
	// короткая" when stopping failed, the take lasted under a second or the file is empty.
	val stopRecording: () -> Unit = remember(recordingSeconds, recorder, context, graph, chatId) {
		{ StopVoiceRecording(recorder, context, graph, K.g0_2(recordingSeconds), chatId).a() }
	}
	// The key is a boolean, so TimerTickJob starts when recording begins and is cancelled when it
	// ends. It shows whole seconds since the recorder started (75 shows 1:15) and stops and sends
	// the recording at 1800 s.
	LaunchedEffect(recordingSeconds.value != null) {
		TimerTickJob(recorder, stopRecording, recordingSeconds).run()
	}
	val lifecycle = LocalLifecycleOwner.current.lifecycle
	// On ON_STOP the running recording is cancelled rather than sent, so leaving the screen
	// discards it. When the effect is disposed (ChatActionLambda kind 4, RecorderDisposable) the
	// observer is removed, and a running recorder is stopped and released and its take deleted.
	DisposableEffect(recorder, lifecycle) {
		ChatActionLambda(lifecycle, P2.a_2 { cancelRecording() }, recorder, 4).invoke(runtime.EffectScope(this)) as K.D_2
	}
	// Only a granted permission starts recording; a denial leaves the state unchanged.
	val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
		if (granted) {
			startRecording()
		}
	}
	// The RECORD_AUDIO permission is checked first, and the system dialog is shown only when it is
	// missing.
	val requestRecording: () -> Unit = remember(context, startRecording, permissionLauncher) {
		{
			if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
				startRecording()
			} else {
				permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
			}
		}
	}

	// The list state is created per chat and starts at index 0, which with reverseLayout is the
	// newest item at the bottom.
	val listState = remember(chatId) { LazyListState(0, 0) }
	// The first element is treated as the newest message, matching index 0 at the bottom of the
	// reversed list.
	val lastMessage = messages.firstOrNull()
	// Whether the list was at the newest messages before the latest one arrived.
	val wasAtBottom = remember(lastMessage?.id, chatId) {
		// The value is recomputed only when the newest id or chat changes. Reading without
		// observation keeps scrolling from invalidating it, so it records the position at the
		// moment a new message arrived. Index ≤ 1 allows one item of slack.
		Snapshot.withoutReadObservation { listState.firstVisibleItemIndex <= 1 }
	}
	val initialScrollDone = remember(chatId) { mutableStateOf(false) }
	// The first non-empty list jumps to the newest message without animation (ScrollToNewestJob).
	// Later new messages scroll into view with animation if the user was already near the bottom,
	// so reading older history is not interrupted, or if it is the user's own (source "app").
	LaunchedEffect(chatId, lastMessage?.id) { ScrollToNewestJob(lastMessage, listState, wasAtBottom, initialScrollDone).run() }
	// derivedStateOf recomposes only when the boolean flips, not on every scroll offset change.
	val showScrollToBottom = remember(listState) { derivedStateOf { listState.firstVisibleItemIndex > 1 } }
	DisposableEffect(chatId) {
		// ChannelEffect and its ClearMatchingValue bracket the time this chat is shown (pendingFlow,
		// and the chat's notification cancelled). When chatId changes, the old chat is closed before
		// the new one is opened.
		ChannelEffect(graph, chatId).invoke(runtime.DisposableEffectScope(this)) as K.D_2
	}
	val currentChat = chat
	// markRead runs again whenever the unread count changes, so messages that arrive while the
	// chat is open are marked read.
	LaunchedEffect(chatId, currentChat?.unread) {
		dao.markRead(chatId)
	}
	LaunchedEffect(chatId) {
		// Collection lasts as long as this chatId, and every id emitted is passed to onMoved.
		graph.movedChats(chatId).collect { onMoved(it) }
	}

	// The picked files go to the chat's import handler (ChatActionHandler kind 1: at most 10
	// attachments, ImportFilesTask with its 15 MB and read-error toasts) while isAttaching disables
	// the attach and send buttons. It works on SharedFiles, seen here over the attachments.
	val pickedFiles = remember(attachments, graph) {
		object : MutableState<List<SharedFile>> {
			override var value: List<SharedFile>
				get() = attachments.value.map { SharedFile(File(graph.attachmentDir, it.uri.lastPathSegment ?: ""), it.name, it.mimeType) }
				set(files) { attachments.value = files.map { Attachment(Uri.fromFile(it.file), it.name, it.mimeType) } }
			override fun component1() = value
			override fun component2(): (List<SharedFile>) -> Unit = { value = it }
		}
	}
	val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents(), ChatActionHandler(context, scope, pickedFiles, isAttaching, graph))
	// The capture path is saveable, so the result callback can still find it if the activity is
	// recreated while the camera is open.
	val capturedPath = rememberSaveable(chatId) { mutableStateOf<String?>(null) }
	// The same callback serves both photo and video capture (ChatActionLambda kind 5): it clears
	// the path, deletes a failed, empty or over 15 MB capture (with a toast for the size), and
	// attaches the rest without the leading "out_", as video/mp4 or image/jpeg.
	val onCaptured = remember(capturedPath, context, pickedFiles) { ChatActionLambda(context, K.g0_2(capturedPath), K.g0_2(pickedFiles), 5) }
	// MediaIntentContract: mode 4 captures a photo, mode 0 a video of at most 15 MB.
	val photoLauncher = rememberLauncherForActivityResult(MediaIntentContract(4)) { onCaptured.invoke(it) }
	val videoLauncher = rememberLauncherForActivityResult(MediaIntentContract(0)) { onCaptured.invoke(it) }
	// Each capture gets a fresh file (ChatActionHandler kind 2), whose path is stored before
	// launching so onCaptured can find it when the result comes back.
	val openCamera: (Boolean) -> Unit = remember(graph, capturedPath, context, videoLauncher, photoLauncher) {
		@Suppress("UNCHECKED_CAST")
		ChatActionHandler(graph, context, videoLauncher as ActivityResultLauncher<Uri>, photoLauncher as ActivityResultLauncher<Uri>, capturedPath)
	}

	// Rows are rebuilt only when the messages list changes; the extra 8 slots are just a capacity
	// hint. For example, [Tue 10:00, Tue 09:00, Mon 18:00] becomes [msg, msg, Tue, msg, Mon], so
	// in the reversed layout each date label sits above the oldest message of its day.
	val listItems = remember(messages) {
		val list = ArrayList<ListEntry>(messages.size + 8)
		var index = 0
		while (index < messages.size) {
			val message = messages[index]
			list.add(MessageItem(message))
			val date = DateTimeFormatting.toZonedDateTime(message.at).toLocalDate()
			index++
			// A date separator follows the last message of each day.
			val next = messages.getOrNull(index)
			if (next != null && DateTimeFormatting.toZonedDateTime(next.at).toLocalDate() == date) {
				continue
			}
			list.add(DayItem(date))
		}
		list
	}
	// A quote's tap (ChatActionHandler kind 3) finds the quoted message's row, counting date rows
	// too: it highlights and scrolls to it, or says the original is not on this phone.
	val jumpToQuote = remember(listItems, context, scope, scrollTarget, listState) {
		ChatActionHandler(listItems, context, scope, scrollTarget, listState)
	}

	// The connection is shown by its name, or by its formatted address when the name is blank.
	val connectionLabel = connection?.let { if (it.name.isBlank()) formatAddress(it.phone) else it.name }
	// The phone is shown with a "+" prefix only when phoneSource is not blank.
	val phoneLabel = currentChat?.phone?.let { phone ->
		if (currentChat.title.isBlank()) null else "+$phone"
	}
	// The available parts are joined with " · ". When both are missing the subtitle is null rather
	// than an empty string.
	val subtitle = listOfNotNull(connectionLabel, phoneLabel).joinToString(" · ").ifEmpty { null }

	Column(
		modifier = Modifier
			.fillMaxSize()
			.background(ChatColors.screenBackground)
			.imePadding(),
	) {
		ChatTopBar(
			title = currentChat?.getDisplayTitle() ?: "",
			subtitle = subtitle,
			onBack = onBack,
		) { TopBarContent(chatId, graph, dao, currentChat, context, b3.w_2.of(scope)).invoke(layout.RowReceiver(this), runtime.Scope.wrap(currentComposer), 0) }
		// The warning banner appears for any state other than "connected", and not at all when no
		// connection matched the chat.
		if (connection != null && connection.status != "connected") {
			Banner(
				text = MessengerUi.statusLabel(connection.status) + ". Сообщения в этот чат сейчас не уйдут.",
				modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
				level = MessageLevel.Warn,
			)
		}
		// The constraints provide the width of the list area, which is used as the maximum bubble
		// width.
		BoxWithConstraints(
			modifier = Modifier
				.weight(1f)
				.fillMaxWidth(),
		) {
			val bubbleWidth = maxWidth
			// reverseLayout draws item 0 at the bottom, so new messages appear there and the
			// list's index 0 is "at the bottom".
			LazyColumn(
				state = listState,
				reverseLayout = true,
				modifier = Modifier.fillMaxSize(),
			) {
				// The rows are the app's own (RecipientListBuilder / MessageListContent): date labels
				// "Сегодня" / "Вчера" / long date, and bubbles whose menu offers "Написать лично" on
				// group messages; the chat that opens replaces this one.
				RecipientListBuilder(
					listItems, currentChat?.isGroup == true, bubbleWidth.value, b3.w_2.of(scope), graph, K.g0_2(replyToId),
					P2.c_2 { jumpToQuote(it) },
					messages.associateBy { it.messageId }, K.g0_2(failedMessage), connection,
					P2.c_2 { onMoved(it as Long) }, context, K.g0_2(scrollTarget),
				).invoke(w.f_2.of(this))
			}
			// The jump-down button appears once more than one item has scrolled past the bottom.
			if (showScrollToBottom.value) {
				IconButton(
					onClick = { scope.launch { listState.animateScrollToItem(0) } },
					modifier = Modifier.align(Alignment.BottomEnd),
				) {
					Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
				}
			}
		}
		val replyPreview = replyTo?.let { replySnippet(it, currentChat != null && currentChat.isGroup) }
		// The draft is trimmed, and a message is sent only if text or attachments remain. After
		// sending, the draft, attachments and reply target are cleared. A whitespace-only draft
		// with no files does nothing and is kept.
		val sendMessage: () -> Unit = remember(replyTo, graph, draft, attachments, currentChat, replyToId, chatId) {
			{
				val text = draft.value.trim()
				val files = attachments.value
				if (text.isNotEmpty() || files.isNotEmpty()) {
					graph.sendMessage(chatId, text, files, replyTo?.id)
					draft.value = ""
					attachments.value = emptyList()
					replyToId.value = null
				}
			}
		}
		// Here is how the callbacks are wired (ReplyScreen, the composer panel): a tile's remove drops
		// that file, the recording bar cancels or stops and sends, the reply banner's close clears
		// the reply target, draft edits go to the draft. The right button requests recording when
		// there is nothing to send and sends otherwise; the attach menu opens the camera (photo or
		// video) or the picker.
		ReplyScreen(
			replyPreview, pickedFiles.value, P2.c_2 { pickedFiles.value = pickedFiles.value - it as SharedFile }, recordingSeconds.value,
			P2.a_2 { cancelRecording() }, P2.a_2 { stopRecording() }, P2.a_2 { replyToId.value = null }, draft.value,
			P2.c_2 { draft.value = it as String }, focus.FocusRequester(focusRequester), isAttaching.value,
			P2.a_2 { requestRecording() }, P2.a_2 { sendMessage() }, P2.c_2 { openCamera(it as Boolean) }, P2.a_2 { fileLauncher.launch("*/*") },
		).invoke(runtime.Scope.wrap(currentComposer), 0)
	}
	// The dialog is shown while a failed message is selected. Dismissing it only clears the
	// selection; its buttons (ErrorButtonsContent mode 0): "Повторить" clears it and resends the
	// message (RetrySendAction), "Отмена" clears it.
	val failed = failedMessage.value
	if (failed != null) {
		val title = if (failed.status == "unknown") {
			"Неизвестно, ушло ли сообщение"
		} else {
			"Сообщение не отправлено"
		}
		// A missing error text falls back to a generic not-sent reason.
		val reason = failed.errorText ?: "Не удалось отправить"
		val dismiss: () -> Unit = remember { { failedMessage.value = null } }
		InfoDialog(title, reason, dismiss) {
			ErrorButtonsContent(graph, K.g0_2(failedMessage), failed, context, b3.w_2.of(scope)).j(runtime.Scope.wrap(currentComposer), 0)
		}
	}
}

/** Composer area: reply preview, picked attachments and the input row or the recording bar. */
@Composable
fun ChatBody(
	text: String,
	onSend: (String) -> Unit,
	isReadOnly: Boolean,
	items: List<Attachment>,
	onSelect: (List<Attachment>) -> Unit,
	subtitle: String?,
	onRetry: () -> Unit,
	modifier: FocusRequester,
	onTap: () -> Unit,
	onLong: (Boolean) -> Unit,
	count: Int?,
	onCancel: () -> Unit,
	onDismiss: () -> Unit,
	onInput: () -> Unit,
	onOpen: () -> Unit,
) {
	Surface(color = Color.White) {
		Column(modifier = Modifier.fillMaxWidth()) {
			// The reply preview row's close button calls onRetry, which ChatScreen uses to clear
			// the reply target. Tapping the quote itself does nothing here.
			if (subtitle != null) {
				Row(
					modifier = Modifier
						.fillMaxWidth()
						.padding(horizontal = 8.dp),
					verticalAlignment = Alignment.CenterVertically,
				) {
					Box(modifier = Modifier.weight(1f)) {
						ReplyQuote(subtitle) { }
					}
					IconButton(onClick = onRetry) {
						Icon(Icons.Default.Close, contentDescription = null)
					}
				}
			}
			// Removing a tile passes on a new list without that attachment; List minus drops only
			// the first equal element.
			if (items.isNotEmpty()) {
				Row(
					modifier = Modifier.padding(8.dp),
					horizontalArrangement = Arrangement.spacedBy(8.dp),
				) {
					items.forEach { attachment ->
						AttachmentPreview(attachment) { onSelect(items - attachment) }
					}
				}
			}
			// A non-null count replaces the whole input row with the recording bar.
			if (count != null) {
				RecordingIndicator(seconds = count, onCancel = onDismiss, onStop = onInput)
			} else {
				Row(verticalAlignment = Alignment.CenterVertically) {
					// Attach is disabled while an import runs; the camera button stays enabled.
					IconButton(onClick = onTap, enabled = !isReadOnly) {
						Icon(Icons.Default.AttachFile, contentDescription = "Прикрепить файл")
					}
					IconButton(onClick = { onLong(false) }) {
						Icon(Icons.Default.PhotoCamera, contentDescription = null)
					}
					TextField(
						value = text,
						onValueChange = onSend,
						modifier = Modifier
							.weight(1f)
							.focusRequester(modifier),
						placeholder = { Text("Message") },
					)
					// Mic replaces Send only when there is nothing to send, so a whitespace-only
					// draft still shows Mic. Send is disabled while attachments are importing.
					if (text.isBlank() && items.isEmpty()) {
						IconButton(onClick = onCancel) {
							Icon(Icons.Default.Mic, contentDescription = null)
						}
					} else {
						IconButton(onClick = onOpen, enabled = !isReadOnly) {
							Icon(Icons.Default.Send, contentDescription = null)
						}
					}
				}
			}
		}
	}
}

/** Centered small service label, e.g. a date separator. */
@Composable
fun InfoText(text: String) {
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.padding(vertical = 8.dp),
		contentAlignment = Alignment.Center,
	) {
		Text(
			text = text,
			modifier = Modifier
				.clip(RoundedCornerShape(12.dp))
				.background(ChatColors.surface)
				.padding(horizontal = 12.dp, vertical = 4.dp),
			color = ChatColors.secondaryText,
			style = MaterialTheme.typography.labelSmall,
		)
	}
}

/**
 * Media block of a message: download in progress, unavailable file with retry,
 * an image preview, or a file row with name and size.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageMedia(
	message: MessageEntity,
	onRetry: () -> Unit,
	onSelect: () -> Unit,
	onOpen: (MessageEntity) -> Unit,
) {
	// These kinds count as media even when the message has neither a URL nor a local file.
	val canonicalImageKinds = setOf("image", "video", "audio", "document", "sticker")
	val isImageKind = message.type in canonicalImageKinds
	val localPath = message.localPath
	val mediaResolutionUrl = message.mediaUrl

	// A non-media message with no URL and no file draws nothing, and its mediaState is not
	// consulted.
	if (!isImageKind && mediaResolutionUrl == null && localPath == null) {
		return
	}
	val kind = message.type
	// "wait" shows a spinner and "gone" shows an error with optional retry. Any other state shows
	// the local file if there is one, and nothing if it has not been stored yet.
	when (message.mediaState) {
		"wait" -> {
			Row(
				modifier = Modifier.padding(vertical = 4.dp),
				verticalAlignment = Alignment.CenterVertically,
			) {
				CircularProgressIndicator(
					modifier = Modifier.size(16.dp),
					color = ChatColors.secondaryText,
					strokeWidth = 2.dp,
				)
				Spacer(Modifier.size(8.dp))
				Text(
					text = "Файл загружается…",
					color = ChatColors.secondaryText,
					style = MaterialTheme.typography.bodyMedium,
				)
			}
		}
		"gone" -> {
			Column(modifier = Modifier.padding(vertical = 4.dp)) {
				Row(verticalAlignment = Alignment.CenterVertically) {
					Icon(
						painter = painterResource(2131034141),
						contentDescription = null,
						modifier = Modifier.size(18.dp),
						tint = ChatColors.secondaryText,
					)
					Spacer(Modifier.size(8.dp))
					Text(
						text = message.errorText ?: "Файл недоступен, смотрите в телефоне",
						color = ChatColors.secondaryText,
						style = MaterialTheme.typography.bodyMedium,
					)
				}
				// The error code line appears only when the code has visible text.
				val errorCode = message.errorCode
				if (errorCode != null && !errorCode.isBlank()) {
					Text(
						text = "Код: " + errorCode,
						modifier = Modifier.padding(top = 2.dp),
						color = ChatColors.secondaryText,
						style = MaterialTheme.typography.labelSmall,
					)
				}
				// Retry is offered only when there is a media URL to fetch again. It calls
				// onRetry, which ChatScreen routes to redownload.
				if (mediaResolutionUrl != null) {
					Text(
						text = "Повторить",
						modifier = Modifier
							.clip(AppShapes.rounded.rounded)
							.clickable(onClick = onRetry)
							.padding(horizontal = 4.dp, vertical = 10.dp),
						color = ChatColors.link,
						style = MaterialTheme.typography.labelLarge,
					)
				}
			}
		}
		else -> {
			// Images and stickers with a local file are shown inline, fitted within a height of
			// 280dp.
			if (localPath != null && (kind == "image" || kind == "sticker")) {
				// The lambda is remembered per callback and message, so combinedClickable gets a
				// stable click handler.
				val openMessage = remember(onOpen, message) { { onOpen(message) } }
				AsyncImage(
					model = File(localPath),
					contentDescription = "Фото",
					modifier = Modifier
						.padding(bottom = 4.dp)
						.heightIn(max = 280.dp)
						.clip(AppShapes.rounded.rounded)
						.combinedClickable(onLongClick = onSelect, onClick = openMessage),
					contentScale = ContentScale.Fit,
				)
			} else if (localPath != null) {
				val openMessage = remember(onOpen, message) { { onOpen(message) } }
				Row(
					modifier = Modifier
						.padding(vertical = 4.dp)
						.clip(AppShapes.rounded.rounded)
						.combinedClickable(onLongClick = onSelect, onClick = openMessage)
						.padding(4.dp),
					verticalAlignment = Alignment.CenterVertically,
				) {
					Box(
						modifier = Modifier
							.size(40.dp)
							.clip(AppShapes.rounded.rounded)
							.background(ChatColors.surface),
						contentAlignment = Alignment.Center,
					) {
						Icon(
							painter = painterResource(2131034140),
							contentDescription = null,
							modifier = Modifier.size(22.dp),
							tint = ChatColors.icon,
						)
					}
					Spacer(Modifier.size(8.dp))
					Column {
						// Outgoing audio is labelled as a voice message; everything else uses the
						// file name, with a generic fallback.
						val fileLabel = if (kind == "audio" && message.dir == "out") {
							"Голосовое сообщение"
						} else {
							message.fileName ?: "Файл"
						}
						Text(
							text = fileLabel,
							maxLines = 1,
							overflow = TextOverflow.Ellipsis,
							style = MaterialTheme.typography.labelMedium,
						)
						// The size is read from disk on every composition. A missing file has
						// length 0, and then the size line is hidden.
						val length = File(localPath).length()
						if (length > 0L) {
							// Below 1024 the size is shown in bytes, below 1 MiB in whole
							// kibibytes by integer division, and otherwise with one decimal. For
							// example, 512 gives "512 Б", 5000 gives "4 КБ", and 3 500 000 gives
							// "3.3 МБ", with the decimal separator from TimeFormat.locale.
							val sizeText = if (length < 1024L) {
								"$length Б"
							} else if (length < 1048576L) {
								"${length / 1024} КБ"
							} else {
								String.format(DateTimeFormatting.locale, "%.1f МБ", length / 1024.0 / 1024.0)
							}
							Text(text = sizeText, style = MaterialTheme.typography.bodySmall)
						}
					}
				}
			}
		}
	}
}

/** Menu item with a leading icon. */
@Composable
@JvmName("menuItem")
fun MenuAction(text: String, iconRes: Int, onClick: () -> Unit) {
	// PaddingValues with two values means 2dp horizontal and 16dp vertical padding.
	DropdownMenuItem(
		text = { Text(text) },
		onClick = onClick,
		leadingIcon = { Icon(painterResource(iconRes), contentDescription = null) },
		contentPadding = PaddingValues(2.dp, 16.dp),
	)
}

/** Selectable text with underlined web links; a tap outside a link calls [onClick]. */
@Composable
fun LinkifiedText(text: String, onClick: () -> Unit) {
	val context = LocalContext.current
	// Link ranges and the styled text are recomputed only when the text changes.
	val links = remember(text) { detectLinks(text) }
	val annotated = remember(text) {
		buildAnnotatedString {
			append(text)
			val linkStyle = SpanStyle(color = ChatColors.link, textDecoration = TextDecoration.Underline)
			for (link in links) {
				addStyle(linkStyle, link.start, link.end)
			}
		}
	}
	// The layout is captured from onTextLayout so a tap position can be mapped to a character
	// offset. Before the first layout, every tap goes to onClick.
	var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
	// The pointerInput coroutine is keyed only on links, so it reads onClick through
	// rememberUpdatedState to always call the latest callback.
	val currentOnClick by rememberUpdatedState(onClick)
	// SelectionContainer lets the user select and copy the text with a long press.
	SelectionContainer {
		Text(
			text = annotated,
			modifier = Modifier.pointerInput(links) {
				detectTapGestures { position ->
					val offset = layout?.getOffsetForPosition(position)
					// Link ranges are half-open: offset end belongs to the next character, not to
					// the link.
					val link = offset?.let { o -> links.firstOrNull { o >= it.start && o < it.end } }
					if (link != null) {
						// Failure to start the viewer, for example when no app handles the URL, is
						// swallowed. The new-task flag allows starting from a context that is not
						// an activity.
						runCatching {
							context.startActivity(
								Intent(Intent.ACTION_VIEW, Uri.parse(link.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
							)
						}
					} else {
						currentOnClick()
					}
				}
			},
			style = MaterialTheme.typography.bodyMedium,
			onTextLayout = { layout = it },
		)
	}
}

/**
 * Finds web links in [text]. Trailing punctuation and unbalanced closing brackets are trimmed,
 * links next to an '@' (mail addresses) are skipped, and links without a scheme get https.
 */
private fun detectLinks(text: String): List<LinkSpan> {
	// Each Patterns.WEB_URL match is trimmed, checked and normalised before its range is recorded.
	val links = ArrayList<LinkSpan>()
	val matcher = Patterns.WEB_URL.matcher(text)
	while (matcher.find()) {
		val start = matcher.start()
		val match = matcher.group()
		var length = match.length
		// Trailing punctuation is removed, and a closing ')' is removed only while the remaining
		// text has more ')' than '('. For example, a match ending "a_(b))" loses the last ')' (two
		// closes against one open), and "a_(b)" is kept.
		while (length > 0) {
			val last = match[length - 1]
			if (".,;:!?'\"".contains(last)) {
				length--
				continue
			}
			if (last == ')') {
				val head = match.substring(0, length)
				if (head.count { it == '(' } < head.count { it == ')' }) {
					length--
					continue
				}
			}
			break
		}
		var end = start + length
		// A match that was trimmed away completely is skipped.
		if (end <= start) {
			continue
		}
		val linkText = text.substring(start, end)
		// If the match stopped just before a ')' that balances an open '(', that bracket is taken
		// in. For example, "Foo_(bar" followed by ')' becomes "Foo_(bar)".
		if (text.getOrNull(end) == ')' && linkText.count { it == '(' } > linkText.count { it == ')' }) {
			end++
		}
		// An '@' right before or after the match marks an email address, so the match is skipped.
		if (text.getOrNull(start - 1) == '@' || text.getOrNull(matcher.end()) == '@') {
			continue
		}
		var url = text.substring(start, end)
		val schemeEnd = url.indexOf("://")
		val scheme = if (schemeEnd == -1) "" else url.substring(0, schemeEnd)
		when (scheme.lowercase(Locale.ROOT)) {
			"" -> url = "https://$url"
			"http", "https" -> Unit
			else -> continue
		}
		links.add(LinkSpan(url, start, end))
	}
	return links
}

/** Quoted message shown above a reply; a tap jumps to the original. */
@Composable
fun ReplyQuote(text: String, onClick: () -> Unit) {
	// IntrinsicSize.Min gives the row the height of the text, so the 3dp accent bar's
	// fillMaxHeight matches it. The quote is cut to three lines.
	Row(
		modifier = Modifier
			.padding(bottom = 4.dp)
			.height(IntrinsicSize.Min)
			.clip(RoundedCornerShape(6.dp))
			.clickable(onClick = onClick)
			.background(ChatColors.onSurface.copy(alpha = 0.05f)),
	) {
		Box(
			modifier = Modifier
				.width(3.dp)
				.fillMaxHeight()
				.background(ChatColors.accent),
		)
		Text(
			text = text,
			modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
			color = ChatColors.icon,
			maxLines = 3,
			overflow = TextOverflow.Ellipsis,
			style = MaterialTheme.typography.bodySmall,
		)
	}
}

/**
 * Recording bar shown in place of the input row. The delete button calls onCancel, which discards
 * the recording in ChatScreen. The timer shows seconds as minutes and two-digit seconds (75 shows
 * "1:15"), and the send button calls onStop, which stops recording and sends the voice file.
 */
@Composable
fun RecordingIndicator(seconds: Int, onCancel: () -> Unit, onStop: () -> Unit) {
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 4.dp, vertical = 8.dp)
			.heightIn(min = 48.dp),
		verticalAlignment = Alignment.CenterVertically,
	) {
		IconButton(onClick = onCancel) {
			Icon(Icons.Default.Delete, "Удалить", tint = Color.Red)
		}
		Box(
			modifier = Modifier
				.size(10.dp)
				.clip(CircleShape)
				.background(ChatColors.error),
		)
		Spacer(Modifier.size(8.dp))
		Text(
			text = String.format("%d:%02d", seconds / 60, seconds % 60),
			style = MaterialTheme.typography.bodyLarge,
		)
		Spacer(Modifier.size(12.dp))
		Text(
			text = "Идёт запись",
			modifier = Modifier.weight(1f),
			color = ChatColors.secondaryText,
			style = MaterialTheme.typography.bodyMedium,
		)
		IconButton(onClick = onStop) {
			Icon(Icons.Default.Send, "Отправить", tint = Color(0xFF0066CC))
		}
	}
}

/** Delivery status of an outgoing message; clickable only for failed or unknown delivery. */
@Composable
fun DeliveryStatusIcon(
	status: String,
	onClick: () -> Unit,
) {
	// Any status not listed, including "failed" and "unknown", gets the error icon. "delivered"
	// and "read" share one icon and differ only in tint.
	val (iconRes, tint, description) = when (status) {
		"delivered" -> Triple(2131034134, ChatColors.secondaryText, "Доставлено")
		"read" -> Triple(2131034134, ChatColors.link, "Прочитано")
		"sent" -> Triple(2131034133, ChatColors.secondaryText, "Отправлено")
		"sending" -> Triple(2131034136, ChatColors.secondaryText, "Отправляется")
		else -> Triple(2131034141, ChatColors.error, "Ошибка")
	}
	// Only "failed" and "unknown" are clickable. Any other unlisted status shows the error icon
	// but gets no click target.
	val tappable = status == "failed" || status == "unknown"
	Icon(
		painter = painterResource(iconRes),
		contentDescription = description,
		modifier = Modifier
			.size(16.dp)
			.then(if (tappable) Modifier.clickable(onClick = onClick) else Modifier),
		tint = tint,
	)
}

/**
 * attachmentListSaver as the Saver that the compiled Java lambdas read it as. They only read it,
 * which makes sure this file's class is initialised.
 */
@JvmField
val stateSaver: Saver<Any?, Any> = object : Saver<Any?, Any> {
	override fun SaverScope.save(value: Any?): Any? {
		@Suppress("UNCHECKED_CAST")
		return with(attachmentListSaver) { save(value as List<Attachment>) }
	}

	override fun restore(value: Any): Any? = attachmentListSaver.restore(value)
}

/** [stateSaver] under the name FlagSetter reads. */
@JvmField
val shared: Saver<Any?, Any> = stateSaver

/** The setter of a remembered boolean state (a delegated `var ... by remember`), as Java calls it. */
fun setStateValue(state: MutableState<in Boolean>, value: Boolean) {
	state.value = value
}
