package widgets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.BackEvent
import app.chat.BroadcastScreensKt
import app.chat.LinkAndChatOpener
import app.chat.ChatIdEvent
import app.chat.ChatScreen
import app.chat.ColorPalette
import app.chat.DismissEvent
import app.chat.EventDispatcher
import app.chat.MainTab
import app.chat.NavigationBarContent
import app.chat.NavigationActions
import app.chat.NavigationItemContent
import app.chat.ScreenNavigator
import app.chat.ScreenSlot
import app.chat.SelectChatSuspend
import app.chat.UserIdEvent
import app.graph.AccountRepository
import app.graph.SessionHandler
import app.screens.FlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import layout.ContentPadding

/**
 * The main screen while logged in: the four tabs (chats, broadcasts, channels, account) with the
 * bottom navigation bar (a rail in wide windows), and the routes opened over them (the back stack
 * of NavigationState: a chat, a broadcast's detail, the new broadcast form). The navigation starts
 * at Chats with an empty stack; back pops the stack, or returns to Chats (NavigationActions kind 0).
 *
 * The app's screens here are Java composables that take the composer bridge; they get it from
 * [currentComposer] through runtime.Scope.wrap.
 */
object MainShell {
    @JvmStatic
    @Composable
    fun show(graph: AccountRepository) {
        val navigator = remember { ScreenNavigator() }

        // A chat that a notification asked to open (graph.lostFlow): SelectChatSuspend switches to
        // Chats, opens that chat and clears the request.
        val openChat = graph.lostFlow.collectAsState()
        val openChatState = remember(openChat) { K.g0_2(openChat) }
        LaunchedEffect(
            openChat.value,
            @Suppress("UNCHECKED_CAST")
            (SelectChatSuspend(openChatState, navigator, graph, null) as suspend CoroutineScope.() -> Unit),
        )

        // The unread total, the Chats tab's badge; taken in on the main thread, where the bar reads it.
        val unreadFlow = remember(graph) { graph.database.dao.observeUnreadTotal() }
        val unread = unreadFlow.collectAsState(0, Dispatchers.Main)
        val unreadState = remember(unread) { K.g0_2(unread) }

        val top = navigator.backStack.lastOrNull()
        BackHandler(enabled = top != null || navigator.currentScreen() != MainTab.Chats) {
            NavigationActions(navigator, 0).a()
        }

        key(top) {
            when (top) {
                is ChatIdEvent ->
                    ChatScreen(
                        graph,
                        top.chatId,
                        onBack = { NavigationActions(navigator, 1).a() },
                        // A chat moved to another id (e.g. merged): that chat replaces it.
                        onMoved = { id -> EventDispatcher(navigator, 0).k(id) },
                    )
                is UserIdEvent ->
                    BroadcastScreensKt.broadcastDetail(
                        graph, top.id, NavigationActions(navigator, 2), bridge(), 0,
                    )
                // A started broadcast replaces the form with its detail (EventDispatcher kind 3).
                is BackEvent ->
                    BroadcastScreensKt.newBroadcastScreen(
                        0, graph, bridge(), NavigationActions(navigator, 4), EventDispatcher(navigator, 3),
                    )
                // The new chat form; the chat it opens replaces it (EventDispatcher kind 0).
                is DismissEvent ->
                    FlowUtils.broadcastCard(
                        0, graph, currentComposer, { NavigationActions(navigator, 1).a() },
                        object : (Any?) -> Any? { override fun invoke(obj: Any?) = EventDispatcher(navigator, 0).k(obj) },
                    )
                // The tabs; also under the routes whose screens the app does not have (the
                // account's RefreshEvent, ChatCenterScreen): back pops them.
                else -> Tabs(graph, navigator, unreadState)
            }
        }
    }

    @Composable
    private fun Tabs(graph: AccountRepository, navigator: ScreenNavigator, unread: K.g0_2) {
        // The chat list opens a chat (LinkAndChatOpener kind 1: a ChatIdEvent on the stack, and a
        // file shared into the app is sent to that chat); the account screen's mode choice saves
        // the mode and opens the chat-centre screen for "chat_center" (SessionHandler kind 8).
        val context = LocalContext.current
        val openChat = remember(graph, navigator, context) { LinkAndChatOpener(graph, graph.scope, context, navigator) }
        val changeMode = remember(graph, navigator) { SessionHandler(8, graph, navigator) }
        val background = Color(ColorPalette.background.toULong())
        BoxWithConstraints(Modifier.fillMaxSize()) {
            if (maxWidth < RAIL_MIN_WIDTH) {
                Scaffold(
                    containerColor = background,
                    // The bar: NavigationBar with one item per tab (NavigationItemContent kind 2,
                    // whose items are NavigationBarContent kind 0).
                    bottomBar = { NavigationItemContent(navigator, unread, 2).j(bridge(), 0) },
                ) { padding ->
                    TabBody(graph, navigator, openChat, changeMode, padding)
                }
            } else {
                // Wide windows: the tabs in a navigation rail at the start (NavigationBarContent
                // kind 1, whose items also clear the route stack when the tab changes).
                Row(Modifier.fillMaxSize()) {
                    NavigationRail(containerColor = Color.White) {
                        NavigationBarContent(navigator, unread, 1).g(u.u_2.of(this), bridge(), 0)
                    }
                    Scaffold(Modifier.weight(1f), containerColor = background) { padding ->
                        TabBody(graph, navigator, openChat, changeMode, padding)
                    }
                }
            }
        }
    }

    /** The tab body, switched on the current tab (ScreenSlot kind 1), inside the given padding. */
    @Composable
    private fun TabBody(
        graph: AccountRepository,
        navigator: ScreenNavigator,
        openChat: P2.c_2,
        changeMode: SessionHandler,
        padding: PaddingValues,
    ) {
        ScreenSlot(navigator, graph, openChat, changeMode, 1).invoke(ContentPadding(padding), bridge(), 0)
    }

    /** The width from which the tabs move from the bottom bar to a rail (a guess: Material's medium width). */
    private val RAIL_MIN_WIDTH = 600.dp

    /** The current composer as the composer bridge the Java composables take. */
    @Composable
    private fun bridge(): composer.ComposerState = runtime.Scope.wrap(currentComposer)
}
