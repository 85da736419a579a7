package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.chat.ChatRouteActions
import app.chat.ColorPalette
import app.chat.ContactInfoContent
import app.chat.DeviceListSection
import app.chat.DisconnectDialogContent
import app.chat.LifecycleCallback
import app.chat.LifecycleEffect
import app.chat.LoadListJob
import app.chat.MessageLevel
import app.chat.MessengerUi
import app.chat.ReplyActionsContent
import app.chat.SettingsLinkAction
import app.graph.AccountRepository
import app.ui.ChatTopBar
import app.ui.UiState
import kotlinx.coroutines.launch
import ru.zallavia.mobile.api.Device

/**
 * The Account tab, built from its parts: the e-mail card (ContactInfoContent kind 1) with the
 * refresh of its confirmation in the top bar (kind 0 draws the icon or the progress ring), the
 * group-chats switch (DeviceListSection mode 0, meta hide_groups), the chat-centre mode
 * (ChatRouteActions: onMode gets "chat_center" or "normal"), the devices (DeviceListSection mode 1,
 * api/devices, LoadListJob) with the disconnect dialog (DisconnectDialogContent), the settings
 * links (SettingsLinkAction) and the logout dialog (ReplyActionsContent kind 1).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AccountScreen(graph: AccountRepository, onOpen: () -> Any?, onMode: (Any?) -> Any?) {
    val scope = rememberCoroutineScope()
    val screenScope = remember(scope) { b3.w_2.of(scope) }
    val context = LocalContext.current
    val account = graph.state.collectAsState()
    val accountState = remember(account) { K.g0_2(account) }
    val modeCallback = remember(onMode) { onMode as? P2.c_2 ?: P2.c_2 { onMode(it) } }

    // Whether group chats are hidden: meta hide_groups, read again whenever the meta table changes.
    val hideGroups = remember(graph) { graph.database.dao.observeMeta("hide_groups") }.collectAsState(null)
    val hideGroupsState = remember(hideGroups) { K.g0_2(hideGroups) }

    // The devices (null while loading), the error shown in their place, the device to disconnect.
    val devices = remember { K.g0_2(mutableStateOf<List<Device>?>(null)) }
    val devicesError = remember { K.g0_2(mutableStateOf<String?>(null)) }
    val disconnecting = remember { K.g0_2(mutableStateOf<Device?>(null)) }
    LaunchedEffect(graph) {
        LoadListJob(graph, devices as UiState<List<Device>>, devicesError as UiState<String?>).run()
    }

    // The e-mail confirmation refresh; its icon turns into a progress ring meanwhile.
    val refreshing = remember { K.g0_2(mutableStateOf(false)) }

    // Whether the battery optimisation is off for the app (rechecked on every resume,
    // LifecycleCallback kind 0) and whether notifications are allowed (SessionTask kind 6, at once
    // and again on every resume: LifecycleEffect kind 1).
    val owner = LocalLifecycleOwner.current
    val batteryExempt = remember { K.g0_2(mutableStateOf(true)) }
    val notificationsAllowed = remember { K.g0_2(mutableStateOf(true)) }
    DisposableEffect(owner, context) {
        val batteryCheck = LifecycleCallback(0, context, batteryExempt)
        owner.lifecycle.addObserver(batteryCheck)
        val notificationCheck = LifecycleEffect(androidx.lifecycle.v_2.of(owner), context, notificationsAllowed, 1).k(K.E_2(this)) as K.D_2
        onDispose { owner.lifecycle.removeObserver(batteryCheck); notificationCheck.a() }
    }

    val logoutDialog = remember { K.g0_2(mutableStateOf(false)) }
    val loggingOut = remember { K.g0_2(mutableStateOf(false)) }

    Column(Modifier.fillMaxSize()) {
        ChatTopBar(
            "Аккаунт",
            actions = {
                IconButton(
                    onClick = {
                        refreshing.value = true
                        scope.launch {
                            // A failed e-mail refresh leaves the flag as it was; the device list,
                            // reloaded with it, shows the failure in its place.
                            try {
                                graph.refreshEmailVerification()
                            } catch (e: Exception) {
                            }
                            LoadListJob(graph, devices as UiState<List<Device>>, devicesError as UiState<String?>).run()
                            refreshing.value = false
                        }
                    },
                    enabled = refreshing.value != true,
                ) {
                    ContactInfoContent(refreshing, 0).j(bridge(), 0)
                }
            },
        )
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Card(ContactInfoContent(accountState, 1))
            Card(DeviceListSection(screenScope, graph, hideGroupsState))
            val chatCentre = account.value.mode == "chat_center"
            val modeRow: @Composable () -> Unit = {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("Чат-центр", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    Switch(
                        checked = chatCentre,
                        onCheckedChange = { on -> ChatRouteActions(modeCallback, if (on) 1 else 2).a() },
                    )
                }
            }
            Card(modeRow)
            if (chatCentre && batteryExempt.value != true) {
                MessengerUi.banner(
                    "Чтобы чат-центр работал в фоне, снимите для приложения ограничения батареи",
                    null, MessageLevel.Warn, null, "Открыть настройки", SettingsLinkAction(context, 3),
                    false, null, bridge(), 0, 202,
                )
            }
            if (notificationsAllowed.value != true) {
                MessengerUi.banner(
                    "Уведомления приложения выключены",
                    null, MessageLevel.Warn, null, "Открыть настройки", SettingsLinkAction(context, 5),
                    false, null, bridge(), 0, 202,
                )
            }
            Card(DeviceListSection(devices, devicesError, disconnecting))
            MessengerUi.secondaryButton(
                "Открыть кабинет", SettingsLinkAction(context, 2),
                androidx.compose.foundation.layout.c_2.d(W.o_2.a, 1.0f), false, false, false, bridge(), 0, 56,
            )
            MessengerUi.secondaryButton(
                "Выйти", { logoutDialog.value = true },
                androidx.compose.foundation.layout.c_2.d(W.o_2.a, 1.0f), false, true, false, bridge(), 0, 40,
            )
        }
    }

    // Disconnecting another device: "Отключить" (DELETE api/devices, then the list again) or "Отмена".
    val target = disconnecting.value as Device?
    if (target != null) {
        MessengerUi.titledDialog(
            "Отключить", target.name ?: "Телефон", { disconnecting.value = null },
            S.j_2.d(
                -1140245311,
                DisconnectDialogContent(graph, disconnecting, devices, devicesError, screenScope, target),
                currentComposer,
            ),
            bridge(), 0,
        )
    }

    // Logout: with or without the local chats, or cancel; the buttons are off while it runs. It
    // runs in the app's scope: the screen leaves as soon as the session ends, before the wipe.
    if (logoutDialog.value == true) {
        MessengerUi.titledDialog(
            "Выйти", null, { if (loggingOut.value != true) logoutDialog.value = false },
            S.j_2.d(
                1781212904,
                ReplyActionsContent(session.SessionState.of(graph.scope), graph, loggingOut, logoutDialog, 1),
                currentComposer,
            ),
            bridge(), 0,
        )
    }
}

/** A row of a card: the label and, below it, its value (ExtraScreens.headerText). */
@Composable
fun LabelValueRow(label: String, value: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(label, color = Color(ColorPalette.secondaryText.toULong()), style = MaterialTheme.typography.bodySmall)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The app's card (MessengerUi.card) around one of the screen's parts. */
@Composable
private fun Card(content: Any) {
    MessengerUi.card(null, S.j_2.d(-1521764128, content, currentComposer), bridge(), 384)
}

/** The current composer as the composer bridge the Java composables take. */
@Composable
private fun bridge(): composer.ComposerState = runtime.Scope.wrap(currentComposer)
