/*
 * Tests the Chats tab of the app against AppHarness.server. Each test signs up through the app
 * graph and connects a profile on the server, then feeds it incoming messages and pulls them into
 * the database with the app's own syncGroups and sync. Only then does it launch MainActivity, so
 * the list already has its rows when it first reads them. Row order, unread counts, the tab badge,
 * search, the unread filter and the new chat form's checks are all asserted through semantics
 * nodes, found by text, content description or set-text action. The qualifier gives a 400 by 1200
 * dp window, in which the rows' vertical positions are compared.
 */
package rooms

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.zallavia.mobile.AppHarness
import ru.zallavia.mobile.AppRunner
import ru.zallavia.mobile.MainActivity
import ru.zallavia.mobile.ZallaviaApp

/** The Chats tab: the chats of the database with their filters and the tab badge, and the new chat form. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class ChatListTest {
    /**
     * An empty rule launches no activity of its own; it finds the content of the activity that
     * each test starts with ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ZallaviaApp>()
    /**
     * This is a getter, so each use reads the lazy server of AppHarness, which is started once and
     * shared by the whole run.
     */
    private val server get() = AppHarness.server

    /** Signs up, connects a channel and loads it through the app's sync; gives the profile id. */
    private fun account(email: String, messenger: String = "telegram"): String {
        // Registering stores the device token, so the activity launched afterwards opens the shell
        // rather than sign-in.
        AppHarness.signUp(app.graph, email)
        // The connect returns the new profile id, and `also` syncs before returning it, so the
        // channel is in the app before any message is sent to it.
        return server.connectProfile(email, messenger, "Канал", "79005550000").also { sync() }
    }

    /** The app's own sync: the channels, then the inbox. */
    private fun sync() = runBlocking {
        app.graph.syncGroups()
        app.graph.sync()
    }

    /**
     * This is the y of the node's top in root coordinates, so a smaller value sits higher.
     * fetchSemanticsNode fails if the text matches no node or several.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().positionInRoot.y

    /**
     * The search box is taken to be the only node with a set-text action on the list screen.
     */
    private val search get() = compose.onNode(hasSetTextAction())

    private fun openNewChat() {
        compose.onNodeWithContentDescription("Новый чат").performClick()
        compose.waitForIdle()
    }

    /**
     * The field is cleared first, so a second call replaces the earlier address instead of
     * appending to it.
     */
    private fun submit(address: String) {
        // The phone field: the form's only editable field (the channel picker is read-only).
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(address)
        // Waiting for idle lets the result (the opened chat or an error) compose before anything
        // is asserted.
        compose.onNodeWithText("Написать").performClick()
        compose.waitForIdle()
    }

    @Test
    fun chatsListNewestFirstWithUnreadCountsAndFilters() {
        // Worked case: one message from Анна, two from Борис and one outgoing to a third contact.
        // That gives row counts of 1 and 2, no count for the outgoing chat, and a badge of 1 + 2 =
        // 3.
        val profile = account("list@example.ru")
        server.incomingText(profile, "79001110001", "Анна", "Первое")
        server.incomingText(profile, "79001110002", "Борис", "Второе")
        server.incomingText(profile, "79001110002", "Борис", "Третье")
        // Because `outgoing` is true, this chat gets no unread count, and the unread filter later
        // removes it.
        server.incoming(buildJsonObject { put("profile_id", profile); put("from", "79001110003"); put("text", "Исходящее"); put("outgoing", true) })
        sync()
        ActivityScenario.launch(MainActivity::class.java).use {
            AppHarness.settle(500)
            // The newest message is on top: the outgoing one was sent last, Борис's row shows his
            // latest text rather than the earlier one, and Анна's first message sits lowest.
            assertTrue(top("Исходящее") < top("Третье") && top("Третье") < top("Первое"))
            compose.onNodeWithText("Поиск по имени, номеру, тексту").assertExists()
            compose.onNodeWithText("2").assertExists()
            compose.onNodeWithText("1").assertExists()
            // The Chats tab's badge, from the unread total that the shell observes.
            compose.waitUntil(15_000) { AppHarness.settle(50); compose.onAllNodesWithText("3").fetchSemanticsNodes().isNotEmpty() }

            // A lowercase part of Анна's name keeps her row and drops Борис's.
            search.performTextInput("анн")
            compose.onNodeWithText("Третье").assertDoesNotExist()
            compose.onNodeWithText("Первое").assertExists()
            // performTextInput appends, so the box now holds both queries; nothing matches, and
            // the empty note shows.
            search.performTextInput("xyz")
            compose.onNodeWithText("Ничего не нашлось").assertExists()
            search.performTextClearance()
            compose.onNodeWithText("Непрочитанные").performClick()
            // Only the outgoing chat has no unread messages, so it is the one the filter removes.
            compose.onNodeWithText("Исходящее").assertDoesNotExist()
            compose.onNodeWithText("Третье").assertExists()

            // After the chat opens, a back button is present and the filter chips are gone, which
            // shows that the chat screen replaced the list.
            compose.onNodeWithText("Борис").performClick()
            compose.waitForIdle()
            compose.onNodeWithContentDescription("Назад").assertExists()
            compose.onNodeWithText("Непрочитанные").assertDoesNotExist()
        }
    }

    @Test
    fun groupChatsHiddenByTheAccountSetting() {
        val profile = account("groups@example.ru")
        server.incomingText(profile, "79001110004", "Глеб", "Лично")
        // A message that carries a group object lands as a group chat with one unread message,
        // next to the personal chat's one.
        server.incoming(buildJsonObject {
            put("profile_id", profile); put("from", "79001110005"); put("text", "В группе")
            putJsonObject("group") { put("id", "g1"); put("name", "Отдел") }
        })
        sync()
        ActivityScenario.launch(MainActivity::class.java).use {
            AppHarness.settle(500)
            compose.onNodeWithText("В группе").assertExists()
            // Here "2" is the badge: two chats with one unread message each.
            compose.onNodeWithText("2").assertExists()
            // The account setting is flipped through the graph while the activity runs, and the
            // settle lets the observers recompose.
            runBlocking { app.graph.setGroupsHidden(true) }
            AppHarness.settle(500)
            compose.onNodeWithText("В группе").assertDoesNotExist()
            compose.onNodeWithText("Лично").assertExists()
            // The badge leaves out hidden group chats too, so "1" now matches twice.
            compose.onNodeWithText("2").assertDoesNotExist()
            compose.onAllNodesWithText("1").assertCountEquals(2) // the row and the badge
        }
    }

    @Test
    fun newChatByPhoneOpensTheChat() {
        account("newchat@example.ru")
        ActivityScenario.launch(MainActivity::class.java).use {
            AppHarness.settle(500)
            openNewChat()
            // Worked case: a number typed with a leading 8, spaces, brackets and dashes should
            // open a chat titled +7 followed by the ten digits.
            submit("8 (900) 123-45-67")
            AppHarness.settle(500)
            compose.onNodeWithText("+79001234567").assertExists()
            // The send button is gone, so the form has closed.
            compose.onNodeWithText("Написать").assertDoesNotExist()
        }
    }

    @Test
    fun newChatChecksChannelNumberAndUsername() {
        val email = "checks@example.ru"
        // No channel is connected yet, so pressing send with an empty form must complain about the
        // channel.
        AppHarness.signUp(app.graph, email)
        ActivityScenario.launch(MainActivity::class.java).use {
            AppHarness.settle(500)
            openNewChat()
            compose.onNodeWithText("Написать").performClick()
            compose.onAllNodesWithText("Выберите канал").assertCountEquals(2) // the picker's placeholder and the error
            // The channel is connected while the form is open; the sync and settle bring it into
            // the picker before the next submit.
            server.connectProfile(email, "whatsapp", "Ватсап", "79005550001")
            sync()
            AppHarness.settle(500)
            // Two digits are too few, so the country-code error is expected.
            submit("12")
            compose.onNodeWithText("Проверьте номер: нужен номер с кодом страны").assertExists()
            // The profile is on whatsapp, so an @username address is refused.
            submit("@ivan")
            compose.onNodeWithText("По @username можно написать только в Telegram").assertExists()
        }
    }
}
