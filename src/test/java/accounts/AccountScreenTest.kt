/*
 * Drives MainActivity through its logged-out screen with Compose UI test finders, then checks what
 * reached AppHarness.server, the stored preferences and WorkManager. The cases cover a completed
 * sign-up landing in the tab shell, form checks that block submission in a fixed order, a rejected
 * sign-in, and the e-mail banner that resends mail until the address is confirmed.
 */
package accounts

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import ru.zallavia.mobile.AppHarness
import ru.zallavia.mobile.AppRunner
import ru.zallavia.mobile.MainActivity
import ru.zallavia.mobile.ZallaviaApp
import ru.zallavia.mobile.api.DeviceInfo
import ru.zallavia.mobile.api.RegisterRequest

/** The sign-in / sign-up screen that MainActivity shows while logged out, and the e-mail banner after it. */
@RunWith(AppRunner::class)
class AccountScreenTest {
    /**
     * An empty rule starts no activity, so each test's ActivityScenario supplies the composition
     * the finders search.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ZallaviaApp>()
    private val server = AppHarness.server

    /**
     * Clears before typing, so a field filled in an earlier step is replaced rather than appended
     * to.
     */
    private fun type(label: String, text: String) {
        compose.onNodeWithText(label).performTextClearance()
        compose.onNodeWithText(label).performTextInput(text)
    }

    /**
     * Polls for up to 10 seconds, settling the harness 50 ms before each look; text matches as a
     * substring, a content description only whole.
     */
    private fun waitFor(text: String, contentDescription: Boolean = false) = compose.waitUntil(10_000) {
        AppHarness.settle(50)
        (if (contentDescription) compose.onAllNodesWithContentDescription(text) else compose.onAllNodesWithText(text, substring = true))
            .fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun newUserSignsUpAndLandsInTheShell() {
        val email = "screen-signup@example.ru"
        ActivityScenario.launch(MainActivity::class.java).use {
            type("Почта", email)
            type("Пароль", "password-1234")
            compose.onNodeWithText("Зарегистрироваться").performClick()
            // The two toggleable nodes are clicked between the two presses of the same button; the
            // second press is the one followed by the wait for the shell's tab.
            compose.onAllNodes(isToggleable()).apply { get(0).performClick(); get(1).performClick() }
            compose.onNodeWithText("Зарегистрироваться").performClick()
            waitFor("Чаты", contentDescription = true)
        }
        val prefs = app.graph.prefs.preferences
        // Read after the scenario closes: a stored device token and e-mail show that the sign-up
        // was kept locally.
        assertNotNull(prefs.getString("device_token", null))
        assertEquals(email, prefs.getString("email", null))
        assertTrue(server.state().toString().contains(email))
        // Sync started: the inbox work is enqueued.
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("inbox").get().isEmpty())
    }

    @Test
    fun formChecksShowTheirTextInOrderAndSendNothing() {
        val email = "screen-checks@example.ru"
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Зарегистрироваться").performClick()
            type("Почта", "screen-checks@example")
            compose.onNodeWithText("Зарегистрироваться").performClick()
            compose.onNodeWithText("Проверьте почту: в ней ошибка").assertExists()
            type("Почта", email)
            compose.onNodeWithText("Зарегистрироваться").performClick()
            compose.onNodeWithText("Введите пароль").assertExists()
            // Nine characters, one short of the ten the expected message names.
            type("Пароль", "short-pwd")
            compose.onNodeWithText("Зарегистрироваться").performClick()
            compose.onNodeWithText("Пароль должен быть не короче 10 символов").assertExists()
            type("Пароль", "password-1234")
            // Only the first consent is ticked, so the last check must still fire.
            compose.onAllNodes(isToggleable()).onFirst().performClick()
            compose.onNodeWithText("Зарегистрироваться").performClick()
            compose.onNodeWithText("Нужно принять оба согласия").assertExists()
            // Gives any request a moment to arrive before the server is checked for the address.
            AppHarness.settle(300)
        }
        assertFalse(server.state().toString().contains(email))
        assertEquals(null, app.graph.prefs.preferences.getString("device_token", null))
    }

    @Test
    fun wrongPasswordOnSignInShowsTheServerText() {
        val email = "screen-signin@example.ru"
        // A 32-byte key in Base64 for the other device's DeviceInfo.
        val key = Base64.getEncoder().encodeToString(ByteArray(32) { 1 })
        // Registers through the graph's service, not the screen, so the account exists before the
        // activity starts.
        runBlocking { app.graph.service.register(RegisterRequest(email, "password-1234", DeviceInfo(key, "other-phone", "Другой телефон", null))) }
        ActivityScenario.launch(MainActivity::class.java).use {
            type("Почта", email)
            // Short, yet sign-in sends it: the length rule is sign-up's.
            type("Пароль", "wrong")
            compose.onNodeWithText("Войти").performClick()
            waitFor("Неверная почта или пароль")
            // The sign-in button is still there, so the screen did not switch.
            compose.onNodeWithText("Войти").assertExists()
        }
        assertEquals(null, app.graph.prefs.preferences.getString("device_token", null))
    }

    @Test
    fun emailBannerResendsTheMailAndGoesOnceConfirmed() {
        val email = "screen-banner@example.ru"
        // Signed up before launch; the banner text is then awaited without touching the form.
        AppHarness.signUp(app.graph, email)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Мы отправили письмо на $email")
            compose.onNodeWithText("Отправить письмо ещё раз").performClick()
            waitFor("Мы отправили письмо ещё раз на $email")
            // Counts the server's recorded mails that mention both the address and verify_email;
            // exactly one is expected.
            assertEquals(1, server.mails().count { it.toString().contains(email) && it.toString().contains("verify_email") })
            server.verifyEmail(email)
            // After the server marks the address confirmed, one more press makes the banner go;
            // the wait ends once no node carries the button's label.
            compose.onNodeWithText("Отправить письмо ещё раз").performClick()
            compose.waitUntil(10_000) {
                AppHarness.settle(50)
                compose.onAllNodesWithText("Отправить письмо ещё раз").fetchSemanticsNodes().isEmpty()
            }
        }
        assertTrue(app.graph.state.value.emailVerified)
    }
}
