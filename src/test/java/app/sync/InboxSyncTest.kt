/*
 * Checks how incoming server events reach the local database through graph.sync(). It covers
 * messages, delivery statuses, group replies and reactions, media downloads, channel status,
 * system lines and lost-event notes, as well as notifications and a notification tap into
 * MainActivity's Compose UI. Each test signs up its own account, queues events on the server
 * through AppHarness.server, and either runs sync() or waits for a worker, socket or foreground
 * sync. It then reads chats, messages and meta keys such as inbox_cursor, inbox_acked and lost_at
 * from the DAO. Two tests swap the HTTP client or the server's inbox capacity and put it back
 * afterwards.
 */
package app.sync

import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.work.WorkManager
import androidx.test.core.app.ApplicationProvider
import app.db.ChatEntity
import app.db.MessageEntity
import app.graph.AccountRepository
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import ru.zallavia.mobile.MainActivity
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.zallavia.mobile.AppHarness
import ru.zallavia.mobile.AppRunner
import ru.zallavia.mobile.ZallaviaApp

/** Incoming traffic through the app's own sync: the stand-in's inbox for a logged-in device, into the database. */
@RunWith(AppRunner::class)
class InboxSyncTest {
    /**
     * Empty because the only screen, in the notification-tap test, is launched by ActivityScenario
     * rather than by the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ZallaviaApp>()
    private val graph: AccountRepository = app.graph
    private val server get() = AppHarness.server
    private val dao get() = graph.database.dao

    /** Signs up and connects a channel; returns its profile id. */
    private fun loggedIn(email: String, messenger: String = "whatsapp"): String {
        AppHarness.signUp(graph, email)
        // The channel connects with whatsapp as the messenger unless a test passes another.
        return server.connectProfile(email, messenger, "Канал", "79001234567")
    }

    /**
     * Returns graph.sync()'s Boolean. The tests expect true after a full sync, and false when a
     * damaged event stops a page or the device has been revoked.
     */
    private fun sync() = runBlocking { graph.sync() }

    private fun chats(): List<ChatEntity> = runBlocking { dao.observeChats().first() }

    /**
     * observeMessages lists newest first, so sorting by row id gives the order the messages were
     * stored.
     */
    private fun messages(chat: ChatEntity): List<MessageEntity> = runBlocking { dao.observeMessages(chat.id).first() }.sortedBy { it.id }

    /**
     * Reads a stored bookkeeping value, such as the inbox cursor, as a string, or null when it is
     * absent.
     */
    private fun meta(key: String) = runBlocking { dao.meta(key) }

    /**
     * Each test starts with the process in the background, so the login connects no socket whose
     * nudges sync (or whose close logs out) beside the test's own syncs; a test that needs the
     * foreground brings the process there.
     */
    @Before
    fun inTheBackground() = AppHarness.process(Lifecycle.Event.ON_STOP)

    /**
     * Checks, then settles for 100 ms, until check passes, and fails with the label once the
     * wall-clock deadline passes.
     */
    private fun until(what: String, millis: Long = 15000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            AppHarness.settle(100)
        }
    }

    @Test
    fun incomingMessageBecomesAChatAMessageAndANotification() {
        val profileId = loggedIn("inbox-in@example.ru")
        server.incomingText(profileId, "79007654321", "Борис", "Привет!")

        // A single sync reads the whole inbox, so it must report success.
        assertTrue(sync())

        val chat = chats().single()
        assertEquals("Борис", chat.title)
        assertEquals("79007654321", chat.phone)
        // One incoming message leaves one unread.
        assertEquals(1, chat.unread)
        val message = messages(chat).single()
        assertEquals("in" to "Привет!", message.dir to message.text)
        val channel = runBlocking { dao.getChannelByMaxId(profileId) }!!
        // A successful sync also leaves the channel connected and authorized.
        assertEquals("connected" to true, channel.status to channel.authorized)
        // After a full sync, inbox_acked has caught up with inbox_cursor.
        assertEquals(meta("inbox_cursor"), meta("inbox_acked"))

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Chat notifications are posted under the tag "chat" with the chat's row id as the
        // notification id.
        val notification = manager.getNotification("chat", chat.id.toInt())
        assertEquals("messages", notification.channelId)
        assertEquals("Борис", notification.extras.getString("android.title"))
        assertEquals("Привет!", notification.extras.getCharSequence("android.text").toString())
        // Tapping the notification opens MainActivity with chat_id set to the chat's row id.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("ru.zallavia.mobile.MainActivity", tap.component!!.className)
        assertEquals(chat.id, tap.getLongExtra("chat_id", -1))
    }

    @Test
    fun inboxWorkerSyncsAsScheduledWork() {
        val profileId = loggedIn("inbox-worker@example.ru")
        val work = WorkManager.getInstance(app)
        // The poll that signing up scheduled may have run already; scheduling it anew runs it at once.
        work.cancelUniqueWork("inbox").result.get()
        server.incomingText(profileId, "79007654322", "Вера", "Фоном")

        // Without this step the scheduled poll would stay enqueued.
        networkValidated()
        // updateSyncState schedules the unique "inbox" work again, and exactly one unfinished
        // entry of it must exist.
        graph.refresher.updateSyncState()

        // The test never calls sync here, so the chat can only come from the scheduled worker.
        assertEquals(1, work.getWorkInfosForUniqueWork("inbox").get().count { !it.state.isFinished })
        until("the worker's sync") { chats().isNotEmpty() }
        assertEquals("Фоном", messages(chats().single()).single().text)
    }

    /** The host reports its network as validated, the state WorkManager's CONNECTED constraint waits for. */
    private fun networkValidated() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        // newInstance starts with no capabilities; INTERNET and VALIDATED are added and attached
        // to the active network.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun deliveryStatusMovesTheSentMessageOnlyForward() {
        val profileId = loggedIn("inbox-status@example.ru")
        server.incomingText(profileId, "79007654323", "Глеб", "Напиши мне")
        sync()
        val chat = chats().single()
        // sendTextMessage returns the new row's id at once. The row only gets a server messageId
        // once the send completes, which the next line waits for.
        val rowId = runBlocking { graph.sessions.sendTextMessage(chat.id, "Пишу", null) }!!
        until("the send") { runBlocking { dao.getMessageById(rowId) }!!.messageId != null }
        val messageId = runBlocking { dao.getMessageById(rowId) }!!.messageId!!

        // Raises the sent message's status to read on the server.
        server.deliveryStatus(messageId, "read")
        sync()
        assertEquals("read", runBlocking { dao.getMessageById(rowId) }!!.status)
        // The server's own echo of the sent message is not stored twice.
        assertEquals(2, messages(chat).size)

        // A late failure does not undo a later state.
        server.event(statusEvent(profileId, messageId, "failed"))
        // The failed status is queued after read, and the stored status must stay read.
        sync()
        assertEquals("read", runBlocking { dao.getMessageById(rowId) }!!.status)
    }

    /**
     * A delivery_status event for one profile and message id, carrying the new status in its data
     * object.
     */
    private fun statusEvent(profileId: String, messageId: String, status: String) = buildJsonObject {
        put("profile_id", profileId)
        put("event_type", "delivery_status")
        put("message_id", messageId)
        putJsonObject("data") { put("status", status) }
    }

    @Test
    fun undecryptableEventStopsThePageAtTheLastGoodCursor() {
        val profileId = loggedIn("inbox-broken@example.ru")
        sync()
        // The cursor after an initial, empty sync. Events counted from here start at start + 1.
        val start = meta("inbox_cursor")!!.toLong()
        // The third event from here on arrives damaged (not a box for this device), whichever page it is in.
        val plain = graph.service.spec as OkHttpClient
        // Wraps the current client with an interceptor that rewrites responses from the inbox path
        // and passes every other response through unchanged.
        graph.service.spec = s3.s_2(plain.newBuilder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            if (chain.request().url.encodedPath != "/api/devices/inbox") return@addInterceptor response
            val body = kotlinx.serialization.json.Json.parseToJsonElement(response.body!!.string()).jsonObject
            // Only the event whose id is start + 3 is changed: its data is replaced with base64 of
            // bytes that are not a valid event.
            val events = body["events"]!!.jsonArray.map { e ->
                if (e.jsonObject["id"]!!.jsonPrimitive.long != start + 3) e else JsonObject(e.jsonObject + ("data" to JsonPrimitive(Base64.getEncoder().encodeToString(ByteArray(80)))))
            }
            val damaged = JsonObject(body + ("events" to kotlinx.serialization.json.JsonArray(events)))
            // The original body was consumed by string(), so a new body is built from the edited
            // JSON, keeping the original content type.
            response.newBuilder().body(damaged.toString().toResponseBody(response.body!!.contentType())).build()
        })
        // The four texts become events start + 1 to start + 4, so the third one, Три, is the one
        // damaged.
        for (text in listOf("Раз", "Два", "Три", "Четыре")) server.incomingText(profileId, "79007654324", "Дина", text)

        assertFalse(sync())

        val chat = chats().single()
        assertEquals(listOf("Раз", "Два"), messages(chat).map { it.text })
        // The cursor stops after the last event that was stored, start + 2, and inbox_acked moves
        // no further.
        assertEquals(start + 2, meta("inbox_cursor")!!.toLong())
        assertEquals(meta("inbox_cursor"), meta("inbox_acked"))
        // The worker's state holds a non-null value after the failed sync; the good sync below
        // clears it again.
        assertNotNull(graph.workerLazy.value.state.value)

        // The rest is fetched again on the next sync.
        graph.service.spec = plain
        // With the unwrapped client back, the sync resumes after start + 2 and stores the
        // remaining two texts in order.
        assertTrue(sync())
        assertEquals(listOf("Раз", "Два", "Три", "Четыре"), messages(chat).map { it.text })
        assertNull(graph.workerLazy.value.state.value)
    }

    @Test
    fun notificationTapOpensTheChat() {
        val profileId = loggedIn("inbox-tap@example.ru")
        server.incomingText(profileId, "79007654328", "Жанна", "Открой меня")
        server.incomingText(profileId, "79007654338", "Ира", "Я подожду")
        sync()
        val chat = chats().single { it.title == "Жанна" }
        val other = chats().single { it.title == "Ира" }
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Takes the tap intent of the first chat's notification only.
        val tap = shadowOf(manager.getNotification("chat", chat.id.toInt()).contentIntent).savedIntent

        ActivityScenario.launch<MainActivity>(tap).use {
            // Waits for the app to finish opening the chat from the intent before checking the
            // screen.
            compose.waitUntil(5000) { graph.lostFlow.value == null }
            // A back button and the chat's own text show that the chat screen is open, not the
            // chat list.
            compose.onNodeWithContentDescription("Назад").assertExists()
            compose.onNodeWithText("Открой меня").assertExists()
            // The opened chat's notification goes; the other chat's stays.
            assertNull(manager.getNotification("chat", chat.id.toInt()))
            assertNotNull(manager.getNotification("chat", other.id.toInt()))
        }
    }

    @Test
    fun socketNudgeSyncsWhileTheAppIsInTheForeground() {
        val email = "inbox-socket@example.ru"
        val profileId = loggedIn(email)
        // Only the move to the foreground opens the socket, since the test began in the
        // background.
        AppHarness.process(Lifecycle.Event.ON_START)
        until("the socket") { sockets(email) == 1 }
        server.incomingText(profileId, "79007654329", "Зоя", "По сокету")
        // The test never calls sync, so the chat can only come from the sync the socket nudges.
        until("the nudged sync") { chats().any { it.title == "Зоя" } }
    }

    private fun sockets(email: String): Int {
        // single fails unless exactly one account has this email. The result is the socket count
        // summed over its devices.
        val account = server.state()["accounts"]!!.jsonArray.map { it.jsonObject }.single { it["email"]!!.jsonPrimitive.content == email }
        return account["devices"]!!.jsonArray.sumOf { it.jsonObject["sockets"]!!.jsonPrimitive.int }
    }

    @Test
    fun groupMessagesRepliesReactionsAndMedia() {
        val profileId = loggedIn("inbox-group@example.ru")
        // The server returns the new message's id, which the reaction and the photo below name in
        // reply_to.
        val first = server.incoming(buildJsonObject {
            put("profile_id", profileId); put("from", "79007654330"); put("name", "Ева"); put("text", "Всем привет")
            putJsonObject("group") { put("id", "120363555@g.us"); put("name", "Семья") }
        })["message_id"]!!.jsonPrimitive.content
        // A reaction to the first message, sent by a different member of the same group.
        server.incoming(buildJsonObject {
            put("profile_id", profileId); put("from", "79007654331"); put("name", "Жора"); put("text", "👍"); put("type", "reaction")
            put("reply_to", first); putJsonObject("group") { put("id", "120363555@g.us") }
        })
        // A reply carrying media: the server holds the base64 bytes, which the sync must download
        // into a local file.
        server.incoming(buildJsonObject {
            put("profile_id", profileId); put("from", "79007654331"); put("name", "Жора"); put("text", "Смотри"); put("reply_to", first)
            putJsonObject("group") { put("id", "120363555@g.us") }
            putJsonObject("media") { put("b64", Base64.getEncoder().encodeToString("картинка".toByteArray())); put("file_name", "photo.jpg"); put("mimetype", "image/jpeg") }
        })

        sync()

        val chat = chats().single()
        // The group's name becomes the chat title and marks the chat as a group.
        assertEquals("Семья" to true, chat.title to chat.isGroup)
        // Only two rows are stored: the reaction is folded into the greeting rather than kept as a
        // message of its own.
        val (greeting, photo) = messages(chat)
        assertEquals("Ева" to "79007654330", greeting.senderName to greeting.senderTarget)
        // Reactions are stored as JSON keyed by the reacting sender's full id, with the emoji as
        // the value.
        assertEquals("{\"79007654331@s.whatsapp.net\":\"👍\"}", greeting.reactions)
        assertEquals(first to "Смотри", photo.replyTo to photo.text)
        assertEquals("image" to "ok", photo.type to photo.mediaState)
        // The downloaded file at localPath holds exactly the bytes that were sent.
        assertEquals("картинка", java.io.File(photo.localPath!!).readText())
    }

    @Test
    fun outgoingFromThePhoneIsStoredAsSentWithoutANotification() {
        val profileId = loggedIn("inbox-out@example.ru")
        server.incoming(buildJsonObject {
            // outgoing true marks a message sent from the phone itself, so no name is needed.
            put("profile_id", profileId); put("from", "79007654332"); put("text", "С телефона"); put("outgoing", true)
        })

        sync()

        val chat = chats().single()
        assertEquals(0, chat.unread)
        val message = messages(chat).single()
        // Stored as outgoing from the phone with status sent, and it adds nothing to unread.
        assertEquals(listOf("out", "phone", "sent"), listOf(message.dir, message.source, message.status))
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("chat", chat.id.toInt()))
    }

    @Test
    fun channelStatusEventsUpdateTheChannel() {
        val profileId = loggedIn("inbox-channel@example.ru")
        fun channel() = runBlocking { dao.getChannelByMaxId(profileId) }!!.let { it.status to it.authorized }
        // Changes one flag of the profile on the server and syncs right away, so each check sees
        // the event's effect.
        fun update(key: String, value: Boolean) {
            server.updateProfile(buildJsonObject { put("profile_id", profileId); put(key, value) })
            sync()
        }

        update("authorized", false)
        // Losing authorization moves the channel to starting.
        assertEquals("starting" to false, channel())
        update("authorized", true)
        assertEquals("connected" to true, channel())
        update("restricted", true)
        // Restricted overrides connected while the channel stays authorized; clearing it returns
        // the channel to connected.
        assertEquals("restricted" to true, channel())
        update("restricted", false)
        assertEquals("connected" to true, channel())
    }

    @Test
    fun systemEventsAddALineAndLostEventsAreNoted() {
        val profileId = loggedIn("inbox-system@example.ru")
        sync()
        server.event(buildJsonObject {
            put("profile_id", profileId); put("event_type", "incoming_call"); put("chat_id", "79007654333@s.whatsapp.net")
        })
        // With room for one event, queueing the text pushes the earlier call event out of the
        // inbox. The finally block restores the capacity even if the send throws.
        server.config(buildJsonObject { put("inbox_capacity", 1) })
        try {
            server.incomingText(profileId, "79007654334", "Ира", "Последнее")
        } finally {
            server.config(buildJsonObject { put("inbox_capacity", 10000) })
        }

        sync()

        // The call's line was dropped by the full inbox; the server says when.
        assertNotNull(meta("lost_at"))
        // The dropped call left no chat, so only the text's sender has one.
        assertEquals(listOf("Ира"), chats().map { it.title })
        server.event(buildJsonObject {
            put("profile_id", profileId); put("event_type", "incoming_call"); put("chat_id", "79007654333@s.whatsapp.net")
        })
        sync()
        // The call's chat takes as its phone the digits before the @ in its chat_id.
        val call = chats().single { it.phone == "79007654333" }
        // A call adds a single system line, with direction sys, and no message from the caller.
        assertEquals(listOf("sys" to "Входящий звонок. Ответить можно только с телефона"), messages(call).map { it.dir to it.text })
    }

    @Test
    fun expiredMediaIsMarkedGoneAndARevokedDeviceIsLoggedOut() {
        val profileId = loggedIn("inbox-gone@example.ru")
        val sent = server.incoming(buildJsonObject {
            put("profile_id", profileId); put("from", "79007654335"); put("text", "Старое фото")
            putJsonObject("media") { put("b64", Base64.getEncoder().encodeToString(ByteArray(10))); put("file_name", "old.jpg"); put("mimetype", "image/jpeg") }
        })
        // Expiring the media on the server means the sync cannot download it.
        server.expireMedia(sent["media_id"]!!.jsonPrimitive.content)

        // A download that can no longer succeed still counts as a successful sync.
        assertTrue(sync())

        // The chat's single message is the photo whose media expired.
        val photo = messages(chats().single()).single()
        // As the chat shows it: the text and the "Код:" line with the server's own code.
        assertEquals(listOf("gone", "Файл недоступен, смотрите в телефоне", "410 media_expired"), listOf(photo.mediaState, photo.errorText, photo.errorCode))

        // The account has exactly one device; its id is read from the server's state.
        val deviceId = server.state()["accounts"]!!.jsonArray.map { it.jsonObject }
            .single { it["email"]!!.jsonPrimitive.content == "inbox-gone@example.ru" }["devices"]!!.jsonArray.single().jsonObject["id"]!!.jsonPrimitive.long
        server.revokeDevice(deviceId)
        // Once the device is revoked, sync reports failure, and the logout follows asynchronously.
        assertFalse(sync())
        until("the logout") { !graph.state.value.loggedIn }
    }
}
