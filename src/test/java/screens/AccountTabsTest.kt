/*
 * Tests the Channels and Account tabs of the shell. Each test signs up through the app graph and
 * shapes the server's state first: profiles, a verified email, or another device. It then launches
 * MainActivity, switches tabs by content description and polls with helpers that run the main
 * looper, since the loads land in the background. Server changes made while the screen is open
 * show up only after refresh() or an activity resume. Some outcomes are checked outside the UI:
 * started intents through shadowOf(app), database rows and meta through the dao, prefs, and the
 * server's state JSON.
 */
package screens

import android.Manifest
import android.content.Intent
import android.os.PowerManager
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.zallavia.mobile.AppHarness
import ru.zallavia.mobile.AppRunner
import ru.zallavia.mobile.MainActivity
import ru.zallavia.mobile.ZallaviaApp

/** The Channels and Account tabs of the shell against the stand-in backend. */
@RunWith(AppRunner::class)
class AccountTabsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ZallaviaApp>()
    /**
     * This is a getter, so it reads AppHarness's lazy server, which is shared by the whole run.
     */
    private val server get() = AppHarness.server

    /**
     * Polls for up to 10 s, running the main looper 50 ms per poll so that background results
     * post. A substring match means part of a label is enough.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        AppHarness.settle(50)
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * This mirrors waitFor and returns once no node contains the text.
     */
    private fun waitGone(text: String) = compose.waitUntil(10_000) {
        AppHarness.settle(50)
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()
    }

    /** Taps the top bar's refresh once it is back (a spinner stands in its place while a load runs). */
    private fun refresh() {
        // While a load runs, no node has this description, so the click waits for the icon to come
        // back.
        compose.waitUntil(10_000) {
            AppHarness.settle(50)
            compose.onAllNodesWithContentDescription("Обновить").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithContentDescription("Обновить").performClick()
    }

    private fun tab(name: String) {
        compose.onNodeWithContentDescription(name).performClick()
        // The settle lets the chosen tab start and land its load.
        AppHarness.settle(300)
    }

    /**
     * Several nodes can carry the same text, such as a button and the button of the dialog it
     * opens, and onLast takes the last match. With `scroll`, the node is brought into view before
     * the tap.
     */
    private fun click(text: String, scroll: Boolean = false) =
        compose.onAllNodes(hasText(text) and hasClickAction()).onLast().apply { if (scroll) performScrollTo() }.performClick()

    /**
     * Scrolls the scrollable container until a node with the text is composed. It fails if none
     * appears, so it also works as an assertion for rows that are off screen.
     */
    private fun seen(text: String) = compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    /** A signed-up account with a channel and one chat from a contact, synced into the database. */
    private fun accountWithChat(email: String, group: String? = null): String {
        AppHarness.signUp(app.graph, email)
        val profileId = server.connectProfile(email, "telegram", "Канал", "79001234567")
        server.incomingText(profileId, "79007654321", "Борис", "Привет!")
        // The group message carries only a group name, and it comes from a different contact than
        // the personal chat.
        if (group != null) {
            server.incoming(json("profile_id" to profileId, "from" to "79005550000", "name" to "Вера", "text" to "Всем привет",
                "group" to json("name" to group)))
        }
        // Only the inbox sync runs here, which is enough to put the chats into the database before
        // launch.
        runBlocking { app.graph.sync() }
        return profileId
    }

    /**
     * Nested JsonObjects are kept as they are, and Booleans become boolean primitives. Everything
     * else becomes a string through toString, so `false` stays a boolean while a number would be
     * sent as text.
     */
    private fun json(vararg pairs: Pair<String, Any>) = JsonObject(pairs.associate { (k, v) ->
        k to (v as? JsonObject ?: if (v is Boolean) JsonPrimitive(v) else JsonPrimitive(v.toString()))
    })

    /**
     * The first emission of the chat flow gives the current rows.
     */
    private fun chatCount() = runBlocking { app.graph.database.dao.observeChats().first().size }

    @Test
    fun channelsFromTheServerShowWithTheirStatus() {
        val email = "tabs-channels@example.ru"
        AppHarness.signUp(app.graph, email)
        // This profile is connected normally and is expected to show as connected.
        server.connectProfile(email, "telegram", "Продажи", "79001112233")
        // This profile has `authorized` false and is expected to show the starting status. The
        // email is still unconfirmed, so the confirm note shows too.
        server.connectProfile(json("email" to email, "messenger" to "whatsapp", "name" to "Поддержка", "authorized" to false))
        ActivityScenario.launch(MainActivity::class.java).use {
            tab("Каналы")
            waitFor("Подтвердите почту, чтобы подключать каналы")
            seen("Продажи")
            seen("Подключён")
            seen("Поддержка")
            seen("Запускается")
            compose.onNodeWithText("Каналов пока нет.").assertDoesNotExist()
        }
    }

    @Test
    fun noChannelsAndAConfirmedEmailShowTheEmptyNoteOnly() {
        val email = "tabs-nochannels@example.ru"
        AppHarness.signUp(app.graph, email)
        // The email is verified on the server and then refreshed in the app before launch, so the
        // confirm note never appears.
        server.verifyEmail(email)
        runBlocking { app.graph.refreshEmailVerification() }
        ActivityScenario.launch(MainActivity::class.java).use {
            tab("Каналы")
            waitFor("Каналов пока нет.")
            compose.onNodeWithText("Подтвердите почту, чтобы подключать каналы").assertDoesNotExist()
        }
    }

    @Test
    fun refreshReloadsChannelsAndAFailedReloadKeepsTheLastList() {
        val email = "tabs-reload@example.ru"
        AppHarness.signUp(app.graph, email)
        ActivityScenario.launch(MainActivity::class.java).use {
            tab("Каналы")
            waitFor("Каналов пока нет.")
            // The profile is added after the tab has loaded, so it appears only after the refresh.
            server.connectProfile(email, "max", "Новый", "79003334455")
            refresh()
            waitFor("Новый")
            // The graph's service is pointed at a local address that the refresh cannot load from.
            // The failure note should show, and the earlier list should stay.
            app.graph.service.source = "http://127.0.0.1:9/".toHttpUrl()
            refresh()
            waitFor("Не удалось обновить список")
            seen("Новый")
        }
    }

    @Test
    fun portalLinkOpensTheServerSettingsHost() {
        AppHarness.signUp(app.graph, "tabs-portal@example.ru")
        ActivityScenario.launch(MainActivity::class.java).use {
            tab("Каналы")
            click("Открыть кабинет")
            // This is the intent the tap started: a VIEW of the server's base URL.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(server.baseUrl(), intent.dataString)
        }
    }

    @Test
    fun accountShowsEmailAndThisPhoneAndRefreshesTheConfirmation() {
        val email = "tabs-account@example.ru"
        AppHarness.signUp(app.graph, email)
        ActivityScenario.launch(MainActivity::class.java).use {
            tab("Аккаунт")
            waitFor("Этот телефон")
            compose.onNodeWithText(email).assertExists()
            // The confirmation reads "Нет" until the server verifies the email and a refresh
            // brings back "Да".
            compose.onNodeWithText("Нет").assertExists()
            server.verifyEmail(email)
            refresh()
            waitFor("Да")
        }
    }

    @Test
    fun switchingGroupChatsOffHidesThemInTheList() {
        accountWithChat("tabs-groups@example.ru", group = "Семья")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Семья")
            tab("Аккаунт")
            // The first toggle on the Account tab is the group-chats switch; it is stored in the
            // database meta as "1".
            compose.onAllNodes(isToggleable())[0].performClick()
            AppHarness.settle(500)
            assertEquals("1", runBlocking { app.graph.database.dao.meta("hide_groups") })
            tab("Чаты")
            waitGone("Семья")
            compose.onNodeWithText("Борис").assertExists()
        }
    }

    @Test
    fun disconnectingAnotherDeviceRevokesItOnTheServer() {
        val email = "tabs-devices@example.ru"
        AppHarness.signUp(app.graph, email)
        // The second device logs in over HTTP before launch, so the first device list already
        // holds it.
        val otherId = loginOtherDevice(email, "Планшет")
        ActivityScenario.launch(MainActivity::class.java).use {
            tab("Аккаунт")
            waitFor("Планшет")
            compose.onNodeWithText("Был на связи", substring = true).assertExists()
            // The first tap opens a confirmation, and the second tap takes the last match, the
            // confirming button.
            click("Отключить", scroll = true)
            AppHarness.settle(300)
            click("Отключить")
            waitGone("Планшет")
        }
        // After the scenario closes, the server's state is read. The test finds the account by
        // email, then the other device by id in that account's device list, and expects it to be
        // revoked.
        val devices = server.state()["accounts"]!!.jsonArray
            .first { it.jsonObject["email"]!!.jsonPrimitive.content == email }.jsonObject["devices"]!!.jsonArray
        val other = devices.first { it.jsonObject["id"]!!.jsonPrimitive.long == otherId }.jsonObject
        assertEquals("true", other["revoked"]!!.jsonPrimitive.content)
    }

    @Test
    fun chatCentreModeIsStoredAndSentToTheServer() {
        val email = "tabs-mode@example.ru"
        AppHarness.signUp(app.graph, email)
        ActivityScenario.launch(MainActivity::class.java).use {
            tab("Аккаунт")
            waitFor("Чат-центр")
            // The second toggle sets chat centre mode. The long settle lets it be stored in prefs
            // and sent to the server.
            compose.onAllNodes(isToggleable())[1].performClick()
            AppHarness.settle(1000)
        }
        assertEquals("chat_center", app.graph.prefs.preferences.getString("mode", null))
        assertTrue(server.state().toString().contains("\"mode\":\"chat_center\""))
    }

    @Test
    fun chatCentreAsksToLiftBatteryLimitsUntilAResumeFindsThemLifted() {
        AppHarness.signUp(app.graph, "tabs-battery@example.ru")
        // The mode is set and notification permission granted before launch, so only the battery
        // notice is expected.
        app.graph.setMode("chat_center")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            tab("Аккаунт")
            waitFor("ограничения батареи")
            compose.onNodeWithText("Уведомления приложения выключены").assertDoesNotExist()
            click("Открыть настройки", scroll = true)
            val intent = shadowOf(app).nextStartedActivity
            // Opening settings should ask to ignore battery optimizations for this package.
            assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", intent.action)
            assertEquals("package:" + app.packageName, intent.dataString)
            // The shadow PowerManager now reports the exemption. Stepping down to STARTED and back
            // to RESUMED gives the resume that re-checks it.
            shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            waitGone("ограничения батареи")
        }
    }

    @Test
    fun notificationsNoticeGoesWhenAResumeFindsThemAllowed() {
        AppHarness.signUp(app.graph, "tabs-notifications@example.ru")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            tab("Аккаунт")
            waitFor("Уведомления приложения выключены")
            // Permission is granted after the notice is shown; the notice stays until the
            // following resume.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            waitGone("Уведомления приложения выключены")
        }
    }

    @Test
    fun logoutWithWipeEmptiesTheDatabaseAndReturnsToSignIn() {
        accountWithChat("tabs-wipe@example.ru")
        // accountWithChat leaves exactly one chat, the personal one.
        assertEquals(1, chatCount())
        ActivityScenario.launch(MainActivity::class.java).use {
            tab("Аккаунт")
            click("Выйти", scroll = true)
            click("Выйти и удалить переписку")
            waitFor("Войти")
        }
        // Settling after the scenario lets the wipe finish. The chats should be gone and the
        // device token cleared.
        AppHarness.settle(500)
        assertEquals(0, chatCount())
        assertNull(app.graph.prefs.preferences.getString("device_token", null))
    }

    @Test
    fun logoutKeepingChatsKeepsThem() {
        accountWithChat("tabs-keep@example.ru")
        ActivityScenario.launch(MainActivity::class.java).use {
            tab("Аккаунт")
            click("Выйти", scroll = true)
            click("Выйти, переписку оставить")
            waitFor("Войти")
        }
        AppHarness.settle(500)
        // The chat survives, while the graph's state reports logged out.
        assertEquals(1, chatCount())
        assertFalse(app.graph.state.value.loggedIn)
    }

    /** Another device of the same account, logged in straight against the stand-in; returns its id. */
    private fun loginOtherDevice(email: String, name: String): Long {
        // The key is a fixed 32-byte array, base64-encoded into the body's public_key.
        val key = Base64.getEncoder().encodeToString(ByteArray(32) { 7 })
        val body = """{"email":"$email","password":"password-1234","device":{"public_key":"$key",""" +
            """"install_id":"other-$name","name":"$name","app_version":"1.0","mode":"normal"}}"""
        // A blocking OkHttp POST goes straight to the server's login endpoint.
        val response = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "api/mobile/login")
                .post(body.toRequestBody("application/json".toMediaType())).build(),
        ).execute()
        val text = response.body!!.string()
        // The device id is read from the response text; the `!!` throws if the key is absent.
        return Regex("\"device_id\":(\\d+)").find(text)!!.groupValues[1].toLong()
    }
}
