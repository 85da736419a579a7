package app.chat

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.zallavia.mobile.AppHarness
import ru.zallavia.mobile.AppRunner
import ru.zallavia.mobile.MainActivity
import ru.zallavia.mobile.ZallaviaApp

/** The Broadcasts tab against the stand-in: the form and its checks, the start, the detail's polling and stop. */
@RunWith(AppRunner::class)
class BroadcastsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Signs up, connects a Telegram channel on the stand-in, opens the new-broadcast form; returns the channel id. */
    private fun openForm(email: String, body: (profileId: String) -> Unit): String {
        val app = ApplicationProvider.getApplicationContext<ZallaviaApp>()
        AppHarness.signUp(app.graph, email)
        val profileId = AppHarness.server.connectProfile(email, "telegram", "Рабочий", "79001112233")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription("Рассылки").performClick()
            compose.onNodeWithText("Рассылок пока нет").assertExists()
            compose.onNodeWithText("Новая рассылка").performClick()
            waitFor("Подключён")
            body(profileId)
        }
        return profileId
    }

    private fun waitFor(text: String, seconds: Long = 5) {
        try {
            compose.waitUntil(seconds * 1000) {
                compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
            }
        } catch (e: Throwable) {
            println(compose.onRoot(useUnmergedTree = true).printToString())
            throw e
        }
    }

    private fun fillAndStart(recipients: String, text: String, pause: String) {
        compose.onNodeWithText("Telegram").performClick()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(recipients)
        compose.onAllNodes(hasSetTextAction())[1].performScrollTo().performTextInput(text)
        compose.onNodeWithText(pause).performScrollTo().performClick()
        compose.onNodeWithText("Получатели согласились получать сообщения").performScrollTo().performClick()
        compose.onNodeWithText("Запустить рассылку").performScrollTo().performClick()
        compose.onNodeWithText("Запустить рассылку?").assertExists()
        compose.onNodeWithText("Запустить").performClick()
    }

    @Test
    fun broadcastToTwoRecipientsRunsToDone() {
        val profileId = openForm("bc-done@example.ru") {
            fillAndStart("+7 900 555-00-01; Анна\n+7 900 555-00-02; Иван", "Здравствуйте, {{имя}}!", "3 с")
            waitFor("Завершена", 30)
            waitFor("2 из 2")
        }
        val texts = AppHarness.server.sent(profileId, null).map { it["text"].toString().trim('"') }
        assertEquals(listOf("Здравствуйте, Анна!", "Здравствуйте, Иван!"), texts)
    }

    @Test
    fun formChecksChannelsThenRecipients() {
        openForm("bc-checks@example.ru") {
            compose.onNodeWithText("Запустить рассылку").performScrollTo().performClick()
            waitFor("Отметьте хотя бы один подключённый канал")
            compose.onNodeWithText("Telegram").performScrollTo().performClick()
            compose.onNodeWithText("Запустить рассылку").performScrollTo().performClick()
            waitFor("Добавьте получателей")
            compose.onNodeWithText("Запустить рассылку?").assertDoesNotExist()
        }
    }

    @Test
    fun stoppingARunningBroadcastShowsItCancelled() {
        val profileId = openForm("bc-stop@example.ru") {
            fillAndStart("+7 900 555-00-11; Анна\n+7 900 555-00-12; Иван", "Привет, {{имя}}", "10 с")
            waitFor("Идёт")
            compose.onNodeWithText("Остановить рассылку", substring = true).performScrollTo().performClick()
            compose.onNodeWithText("Остановить рассылку?").assertExists()
            compose.onNodeWithText("Остановить").performClick()
            waitFor("Остановлена")
        }
        assertEquals(1, AppHarness.server.sent(profileId, null).size)
    }

    @Test
    fun recipientThatFailsShowsItsErrorText() {
        openForm("bc-failed@example.ru") { profileId ->
            fillAndStart("+7 900 555-00-21; Анна\n+7 900 555-00-22; Иван", "Здравствуйте, {{имя}}!", "10 с")
            waitFor("Идёт")
            // The first message went out at once; the channel is restricted before the second.
            AppHarness.server.updateProfile(buildJsonObject {
                put("profile_id", profileId)
                put("restricted", true)
            })
            waitFor("Завершена", 30)
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("+79005550022"))
            compose.onNodeWithText("Канал ограничен мессенджером", substring = true).assertExists()
        }
    }

    @Test
    fun contactsPickedFromThePhoneBecomeRecipients() {
        shadowOf(ApplicationProvider.getApplicationContext<ZallaviaApp>()).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        openForm("bc-contacts@example.ru") {
            compose.onNodeWithText("Выбрать из контактов").performScrollTo().performClick()
            waitFor("Мария")
            compose.onNodeWithText("Мария", substring = true).performClick()
            compose.onNodeWithText("Пётр", substring = true).performClick()
            compose.onNodeWithText("Добавить: 2").performClick()
            waitFor("Получателей: 2 из 100")
        }
    }

    /** The phone's contacts as the picker reads them (Phone.CONTENT_URI: display_name, data1). */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf("display_name", "data1")).apply {
                addRow(arrayOf("Мария", "+7 900 555-00-31"))
                addRow(arrayOf("Пётр", "8 900 555-00-32"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
