package rooms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.ColorPalette
import app.chat.LazyListContent
import app.chat.StringResourceContent
import app.db.ChannelEntity
import app.graph.AccountRepository

/**
 * The Chats tab (ScreenSlot's tab 0; ComposableWrapper kind 0 is the shrunk build's restart of it),
 * written from its callers and parts: the chats of the database (MessengerDao.observeChats: newest
 * first, groups left out while the account hides them) in LazyListContent, whose header
 * (ChatListHeader) holds the banners and the filters, whose rows (RecipientRows) open a chat
 * with onOpen and mark selectedChatId, and whose last item is the empty text. The button at the
 * bottom end runs onNewChat (the new chat route).
 */
object RoomHelper {
    @JvmStatic
    @Composable
    fun roomPanel(repository: AccountRepository, selectedChatId: Long?, onOpen: (Any?) -> Any?, onNewChat: () -> Any?) {
        val dao = repository.database.dao
        val chats = remember(dao) { dao.observeChats() }.collectAsState(emptyList()).value
        val channels = remember(dao) { dao.observeChannels() }.collectAsState(emptyList()).value
        val lostAt = remember(dao) { dao.observeMeta("lost_at") }.collectAsState(null)
        val sharedFile = repository.errorFlow.collectAsState()
        val account = repository.state.collectAsState()
        val scope = rememberCoroutineScope()
        val searchText = remember { state("") }
        val emailNotice = remember { state(null) }
        val resending = remember { state(false) }
        val errorText = remember { state(null) }
        val selectedFolder = remember { state(null) }
        val unreadOnly = remember { state(false) }
        // The filter's choices are the channels' names (a guess: the selector shows them as text).
        val folders = remember(channels) { state(channels.map { it.name }) }
        val allChats = remember(chats) { state(chats) }
        val byProfile = LinkedHashMap<String, ChannelEntity>()
        channels.forEach { byProfile[it.profileId] = it }
        val query = (searchText.value as String).trim()
        val folder = selectedFolder.value as String?
        val shown = ArrayList(chats.filter { chat ->
            (folder == null || byProfile[chat.profileId]?.name == folder) &&
                (unreadOnly.value != true || chat.unread > 0) &&
                (query.isEmpty() || chat.displayTitle.contains(query, ignoreCase = true) || chat.phone?.contains(query) == true)
        })
        val content = LazyListContent(
            shown, session.SessionState.of(scope), repository, dao, searchText,
            remember(sharedFile) { K.g0_2(sharedFile) }, remember(account) { K.g0_2(account) }, emailNotice, resending,
            remember(lostAt) { K.g0_2(lostAt) }, errorText, selectedFolder, unreadOnly, folders, byProfile,
            selectedChatId, onOpen, allChats,
        )
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) { content(w.f_2.of(this)) }
            FloatingActionButton(
                onClick = { onNewChat() },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                containerColor = Color(ColorPalette.accent.toULong()),
                contentColor = Color(ColorPalette.fabContentColor.toULong()),
            ) {
                StringResourceContent.TITLE_NEW_CHAT.j(runtime.Scope.wrap(currentComposer), 0)
            }
        }
    }

    private fun state(value: Any?) = K.g0_2(mutableStateOf(value))
}
