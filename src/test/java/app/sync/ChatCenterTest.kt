/*
 * Drives the chat-centre mode end to end against the server AppHarness runs. Setting the mode to
 * chat_center must start ChatCenterService, which shows a foreground notification and keeps a
 * socket open whose nudges trigger syncs. The tests watch the app from outside: service starts and
 * stops through the Robolectric shadow queues, socket counts through the server's state JSON, and
 * stored chats through the DAO flow. until polls while AppHarness.settle lets background work run.
 * Other tests check how normal mode, logout, revoked devices and close codes end the connection or
 * the session, and how boot, foreground and network events restart work.
 */
package app.sync

import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import app.db.ChatEntity
import app.graph.AccountRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.zallavia.mobile.AppHarness
import ru.zallavia.mobile.AppRunner
import ru.zallavia.mobile.ZallaviaApp
import ru.zallavia.mobile.sync.ChatCenterService

/** The chat-centre mode: its foreground service, its live connection, the boot receiver and the sync nudges. */
@RunWith(AppRunner::class)
class ChatCenterTest {
    private val app = ApplicationProvider.getApplicationContext<ZallaviaApp>()
    private val graph: AccountRepository = app.graph
    private val server get() = AppHarness.server
    private val prefs get() = graph.prefs.preferences

    /**
     * Signs the graph up under the given email and connects one channel on the server. Returns the
     * profile id the server assigns to that channel.
     */
    private fun loggedIn(email: String): String {
        AppHarness.signUp(graph, email)
        return server.connectProfile(email, "whatsapp", "Канал", "79001234567")
    }

    private fun chats(): List<ChatEntity> = runBlocking { graph.database.dao.observeChats().first() }

    /**
     * Checks, then settles for 100 ms, until check passes. The deadline is wall-clock time, so
     * slow settling eats into the same budget.
     */
    private fun until(what: String, millis: Long = 15000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            AppHarness.settle(100)
        }
    }

    private fun sockets(email: String): Int {
        // single fails unless exactly one account on the server has this email. The result sums
        // open sockets over all of that account's devices.
        val account = server.state()["accounts"]!!.jsonArray.map { it.jsonObject }.single { it["email"]!!.jsonPrimitive.content == email }
        return account["devices"]!!.jsonArray.sumOf { it.jsonObject["sockets"]!!.jsonPrimitive.int }
    }

    /** The ChatCenterService start requests since the last call (the service intents the app asked for). */
    private fun serviceStarts(): List<Intent> {
        val shadow = shadowOf(app)
        // nextStartedService hands out queued start intents one at a time until it returns null,
        // so each call drains the queue and returns only the starts since the previous call.
        // Intents for other services are dropped. Calling it and ignoring the result clears the
        // queue before the step under test.
        return generateSequence { shadow.nextStartedService }.filter { it.component?.className == ChatCenterService::class.java.name }.toList()
    }

    private fun serviceStops(): List<Intent> {
        val shadow = shadowOf(app)
        // Drains the stop requests the same way, keeping only those for ChatCenterService.
        return generateSequence { shadow.nextStoppedService }.filter { it.component?.className == ChatCenterService::class.java.name }.toList()
    }

    @Test
    fun chatCentreModeRunsTheServiceAndMessagesArriveWithoutARefresh() {
        val email = "cc-mode@example.ru"
        val profileId = loggedIn(email)
        // Discards any starts that signing up caused, so the next call sees only the one from
        // setMode.
        serviceStarts()

        graph.setMode("chat_center")

        // Exactly one start request must follow the mode change.
        val start = serviceStarts().single()
        // The start request is only recorded, so the test builds the service itself from that
        // intent. 1 is START_STICKY, so the system would restart the service if it were killed.
        val service = Robolectric.buildService(ChatCenterService::class.java, start).create().get()
        assertEquals(1, service.onStartCommand(start, 0, 1))
        // The notification posted under id 1 is the one the service runs in the foreground with.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals(notification, shadowOf(service).lastForegroundNotification)
        assertEquals("service", notification.channelId)
        assertEquals("Чат-центр работает", notification.extras.getString("android.title"))

        // After the socket opens, the test never calls sync: the chat can only appear through the
        // sync the socket nudges.
        until("the socket") { sockets(email) == 1 }
        server.incomingText(profileId, "79007654401", "Алла", "Сразу")
        until("the nudged sync") { chats().any { it.title == "Алла" } }
    }

    @Test
    fun normalModeOrLogoutStopsTheServiceAndTheConnection() {
        val email = "cc-normal@example.ru"
        loggedIn(email)
        graph.setMode("chat_center")
        until("the socket") { sockets(email) == 1 }
        // Clears the stop queue so the next count covers only the switch to normal mode.
        serviceStops()

        graph.setMode("normal")

        // Exactly one stop request for the service.
        assertEquals(1, serviceStops().size)
        until("the socket to close") { sockets(email) == 0 }
        // The chat centre's own connection state must read disconnected, not just the server's
        // socket count.
        assertEquals(ConnectionState.Disconnected, graph.refresher.chatCenter.value.connectionStateCopy.value)

        // A start that comes after the session ended stops the service at once.
        graph.setMode("chat_center")
        // A new start is requested and the session then ends, so the service sees no session when
        // it runs.
        runBlocking { graph.logout(false) }
        assertTrue(serviceStops().isNotEmpty())
        val service = Robolectric.buildService(ChatCenterService::class.java).create().get()
        // 2 is START_NOT_STICKY: with no session the service asks not to be restarted and stops
        // itself.
        assertEquals(2, service.onStartCommand(Intent(app, ChatCenterService::class.java), 0, 1))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun bootCompletedStartsTheServiceAgain() {
        loggedIn("cc-boot@example.ru")
        graph.setMode("chat_center")
        serviceStarts()

        // setPackage makes the broadcast explicit to this app. Idling the main looper then
        // delivers it to the app's receiver.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        // Starts were drained just before the broadcast, so this one start comes from the boot
        // receiver.
        assertEquals(1, serviceStarts().size)
    }

    @Test
    fun revokedDeviceIsLoggedOut() {
        val email = "cc-revoked@example.ru"
        loggedIn(email)
        graph.setMode("chat_center")
        until("the socket") { sockets(email) == 1 }

        // The device id the app stored at sign-up is revoked on the server while the socket is
        // open.
        server.revokeDevice(prefs.getLong("device_id", -1))

        until("the logout") { !graph.state.value.loggedIn }
        // Logging out also removes the stored device token.
        assertNull(prefs.getString("device_token", null))
        assertTrue(serviceStops().isNotEmpty())
    }

    @Test
    fun closeCodesDecideBetweenReconnectAndLogout() {
        val email = "cc-close@example.ru"
        val profileId = loggedIn(email)
        graph.setMode("chat_center")
        until("the socket") { sockets(email) == 1 }
        val deviceId = prefs.getLong("device_id", -1)

        // 4000: reconnect at once (sooner than the 2 s backoff of other codes), the session stays.
        server.closeSockets(deviceId, 4000, "reconnect")
        // This message is queued after the close, so its chat only shows up through the sync that
        // follows the reconnect.
        server.incomingText(profileId, "79007654404", "Галя", "Переподключись")
        // The 1800 ms limit is below the 2 s backoff, so this passes only if code 4000 reconnects
        // without that wait.
        until("the reconnect's sync", 1800) { chats().any { it.title == "Галя" } }
        assertTrue(graph.state.value.loggedIn)

        // 4003 while the token still works: the device is logged out all the same.
        server.closeSockets(deviceId, 4003, "device_revoked")
        // Unlike 4000, code 4003 ends the session even though nothing was revoked on the server.
        until("the logout") { !graph.state.value.loggedIn }
    }

    @Test
    fun revokedTokenAtTheTicketLogsOut() {
        val email = "cc-ticket@example.ru"
        loggedIn(email)
        // The device is revoked before chat-centre mode is turned on, so the failure comes on the
        // mode's first attempt to connect.
        server.revokeDevice(prefs.getLong("device_id", -1))

        graph.setMode("chat_center")

        until("the logout") { !graph.state.value.loggedIn }
    }

    @Test
    fun comingToTheForegroundSyncsAndLeavingItDropsTheConnection() {
        val email = "cc-foreground@example.ru"
        val profileId = loggedIn(email)
        // The message is already waiting on the server before the process reaches the foreground.
        server.incomingText(profileId, "79007654402", "Бела", "Пока вас не было")

        AppHarness.process(Lifecycle.Event.ON_START)
        until("the foreground sync") { chats().any { it.title == "Бела" } }
        until("the socket") { sockets(email) == 1 }

        AppHarness.process(Lifecycle.Event.ON_STOP)
        until("the socket to close") { sockets(email) == 0 }
    }

    @Test
    fun networkComingBackSyncs() {
        val profileId = loggedIn("cc-network@example.ru")
        server.incomingText(profileId, "79007654403", "Вика", "Сеть вернулась")
        assertTrue(chats().isEmpty())

        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        // Only the app's own callbacks, those whose class is in the app.sync package, are told the
        // network is available. The chats list was empty before this, so the new chat can only
        // come from the sync that this triggers.
        shadowOf(manager).networkCallbacks.filter { it.javaClass.name.startsWith("app.sync.") }.forEach { it.onAvailable(manager.activeNetwork!!) }

        until("the network sync") { chats().any { it.title == "Вика" } }
    }
}
