package shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.ChannelsReloadAction
import app.chat.ChatComposables
import app.chat.ContentLambda
import app.chat.ItemRowContent
import app.chat.MessengerUi
import app.chat.ScreenSlot
import app.db.ChannelEntity
import app.graph.AccountRepository
import app.ui.ChatTopBar
import layout.TopBarScope

/**
 * The Channels tab (ChannelsScreen): the account's channels as the channels table holds them, each
 * with its status (ItemRowContent kind 0), reloaded from the server (api/profiles) when the tab
 * opens and from the top bar's refresh (ScreenSlot kind 0, ChannelsReloadAction). Above them: the
 * note that channels are connected in the web cabinet ("Открыть кабинет"), the request to confirm
 * the e-mail first, the failed reload, and the empty list.
 */
object RepositoryPanel {
    @JvmStatic
    @Composable
    fun content(graph: AccountRepository) {
        val scope = rememberCoroutineScope()
        val sessionScope = remember(scope) { session.SessionState.of(scope) }
        val context = LocalContext.current
        val account = graph.state.collectAsState()
        val channelsFlow = remember(graph) { graph.database.dao.observeChannels() }
        val channels = channelsFlow.collectAsState(null)
        // Reloading, and whether the last reload failed (ToggleFlagCoroutine sets both).
        val loading = remember { K.g0_2(mutableStateOf(false)) }
        val failed = remember { K.g0_2(mutableStateOf(false)) }
        LaunchedEffect(graph) { ChannelsReloadAction(b3.w_2.of(scope), loading, graph, failed).a() }

        Column(Modifier.fillMaxSize()) {
            ChatTopBar(
                "Каналы",
                actions = {
                    ScreenSlot(sessionScope, graph, loading, failed, 0)
                        .invoke(TopBarScope(this), bridge(), 0)
                },
            )
            LazyColumn(
                Modifier.weight(1f),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item { ContentLambda(2, context).invoke(this, bridge(), 0) }
                if (!account.value.emailVerified) {
                    item { ChatComposables.headerContent.invoke(this, bridge(), 0) }
                }
                if (failed.value == true) {
                    item { ChatComposables.bodyContent.invoke(this, bridge(), 0) }
                }
                val list = channels.value
                if (list != null && list.isEmpty()) {
                    item { ChatComposables.footerContent.invoke(this, bridge(), 0) }
                }
                items(list.orEmpty(), key = { it.profileId }) { channel: ChannelEntity ->
                    MessengerUi.card(null, S.j_2.d(-1006234123, ItemRowContent(channel, 0), currentComposer), bridge(), 384)
                }
            }
        }
    }

    /** The current composer as the composer bridge the Java composables take. */
    @Composable
    private fun bridge(): composer.ComposerState = runtime.Scope.wrap(currentComposer)
}
