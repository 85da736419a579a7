package app.chat

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.db.MessageEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast
import ru.zallavia.mobile.AppHarness
import ru.zallavia.mobile.AppRunner
import ru.zallavia.mobile.MainActivity
import ru.zallavia.mobile.ZallaviaApp

/**
 * The chat screen as the app opens it: a contact writes to a connected channel, the app syncs, the
 * Chats tab's row opens the chat (MainShell's ChatIdEvent route, ChatMessageViews.ChatScreen).
 */
@RunWith(AppRunner::class)
class ChatScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ZallaviaApp>()
    private val server get() = AppHarness.server
    private lateinit var profileId: String

    /** Signs up, gets "Привет!" from Борис on a Telegram channel, syncs, and opens that chat from the Chats tab. */
    private fun openChat(email: String, text: String = "Привет!", group: Boolean = false, test: () -> Unit) {
        AppHarness.signUp(app.graph, email)
        profileId = server.connectProfile(email, "telegram", "Канал", "79001234567")
        server.incoming(buildJsonObject {
            put("profile_id", profileId); put("from", "79007654321"); put("name", "Борис"); put("text", text)
            if (group) putJsonObject("group") { put("id", "120363555@g.us"); put("name", "Семья") }
        })
        runBlocking { app.graph.sync() }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText(if (group) "Семья" else "Борис", substring = true).performClick()
            settle()
            // The chat's messages come from the database's flow: wait for the first one on screen.
            compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size == 1 }
            test()
        }
    }

    private fun chatId() = app.graph.pendingFlow.value!!

    private fun messages(): List<MessageEntity> = runBlocking { app.graph.database.dao.observeMessages(chatId()).first() }

    /** Types into the composer and taps send (the button after the text field). */
    private fun send(text: String) {
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        settle()
    }

    private fun settle() {
        AppHarness.settle(1500)
        compose.waitForIdle()
    }

    private fun authorize(authorized: Boolean) {
        server.updateProfile(buildJsonObject { put("profile_id", profileId); put("authorized", authorized) })
    }

    @Test
    fun typedMessageIsSentThroughTheServer() = openChat("chat-send@example.ru") {
        send("Добрый день")
        val sent = server.sent(profileId, null).single()
        assertEquals("Добрый день", sent["text"]!!.jsonPrimitive.content)
        assertTrue(sent["idempotency_key"] is JsonPrimitive && sent["idempotency_key"]!!.jsonPrimitive.content.isNotBlank())
        // The stand-in reports delivery at once, so the message may already be past "sent".
        val status = messages().first { it.text == "Добрый день" }.status
        assertTrue(status, status in setOf("sent", "delivered"))
        compose.onNode(hasContentDescription("Отправлено") or hasContentDescription("Доставлено"), useUnmergedTree = true).assertExists()
    }

    @Test
    fun refusedSendIsNotSentAndRetrySendsItAgain() = openChat("chat-retry@example.ru") {
        authorize(false)
        send("Повторная")
        assertTrue(server.sent(profileId, null).isEmpty())
        assertEquals("failed", messages().first { it.text == "Повторная" }.status)
        compose.onNodeWithText("Не отправлено", substring = true).performClick()
        // "Отмена" only closes the dialog; a second tap on the bubble opens it again.
        compose.onNodeWithText("Отмена").performClick()
        compose.onNodeWithText("Сообщение не отправлено").assertDoesNotExist()
        compose.onNodeWithText("Не отправлено", substring = true).performClick()
        authorize(true)
        compose.onNodeWithText("Повторить").performClick()
        settle()
        assertEquals("Повторная", server.sent(profileId, null).single()["text"]!!.jsonPrimitive.content)
        assertTrue(messages().first { it.text == "Повторная" }.status in setOf("sent", "delivered"))
        compose.onNodeWithText("Сообщение не отправлено").assertDoesNotExist()
    }

    @Test
    fun replyCarriesTheQuotedMessage() = openChat("chat-reply@example.ru") {
        compose.onNodeWithText("Привет!", substring = true).performClick()
        compose.onNodeWithText("Ответить").performClick()
        send("Привет, Борис")
        val quoted = messages().first { it.text == "Привет!" }
        val reply = messages().first { it.text == "Привет, Борис" }
        assertEquals(quoted.messageId, reply.replyTo)
        assertEquals(1, server.sent(profileId, null).size)
        // The reply's bubble shows the quote above its text.
        assertEquals(2, compose.onAllNodesWithText("Привет!", substring = true).fetchSemanticsNodes().size)
        // A reply to a message this phone never got: its quote, tapped, says so.
        server.incoming(buildJsonObject {
            put("profile_id", profileId); put("from", "79007654321"); put("name", "Борис"); put("text", "Ты где?"); put("reply_to", "not-on-this-phone")
        })
        runBlocking { app.graph.sync() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Ответ на сообщение").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Ответ на сообщение").performClick()
        assertEquals("Исходного сообщения нет на этом телефоне", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun muteToggleChangesTheChatAndSaysSo() = openChat("chat-mute@example.ru") {
        fun muted() = runBlocking { app.graph.database.dao.observeChat(chatId()).first()!!.muted }
        assertFalse(muted())
        compose.onNodeWithContentDescription("Выключить уведомления чата").performClick()
        settle()
        assertTrue(muted())
        assertEquals("Уведомления этого чата выключены", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithContentDescription("Включить уведомления чата").performClick()
        settle()
        assertFalse(muted())
        assertEquals("Уведомления этого чата включены", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun writePrivatelyInAGroupOpensTheSendersChat() = openChat("chat-private@example.ru", group = true) {
        val groupId = chatId()
        compose.onNodeWithText("Привет!").performClick()
        compose.onNodeWithText("Написать лично").performClick()
        settle()
        val chat = runBlocking { app.graph.database.dao.observeChat(chatId()).first()!! }
        assertTrue(chat.id != groupId)
        assertFalse(chat.isGroup)
        assertEquals("Борис", chat.getDisplayTitle())
        compose.onNodeWithText("Привет!").assertDoesNotExist()
    }

    @Test
    fun deleteRemovesTheMessage() = openChat("chat-delete@example.ru") {
        compose.onNodeWithText("Привет!").performClick()
        compose.onNodeWithText("Удалить").performClick()
        settle()
        assertTrue(messages().none { it.text == "Привет!" })
        compose.onNodeWithText("Привет!").assertDoesNotExist()
    }

    @Test
    fun copyPutsTheTextOnTheClipboard() = openChat("chat-copy@example.ru") {
        compose.onNodeWithText("Привет!").performClick()
        compose.onNodeWithText("Копировать").performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("Привет!", clipboard.primaryClip!!.getItemAt(0).text.toString())
        compose.onNodeWithText("Копировать").assertDoesNotExist()
    }

    @Test
    fun todaysMessagesAreHeadedToday() = openChat("chat-today@example.ru") {
        compose.onNodeWithText("Сегодня").assertExists()
    }

    @Test
    fun tappedLinkOpensTheViewer() = openChat("chat-link@example.ru", text = "https://example.ru/a") {
        // Under Robolectric glyphs measure almost no width, so the tap goes to the text's start.
        compose.onNodeWithText("https://example.ru/a", useUnmergedTree = true).performTouchInput { click(centerLeft + Offset(2f, 0f)) }
        val intent = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.ru/a", intent.action to intent.dataString)
        compose.onNodeWithText("Ответить").assertDoesNotExist()
    }
}
