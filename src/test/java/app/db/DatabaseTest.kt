/*
 * Exercises the DAO against the database the app graph opens. Chats and messages go in and come
 * back through the same flows and queries the screens use, the unique indexes on messages are
 * checked, and the pending-media query is followed through an update. A hand-built version 1 file
 * is opened to check the migrations. Each test reaches the DAO through dao(), which asks the
 * application's graph for the database, so the migration test must place its file before its first
 * call to dao(). The chat and message helpers fill every required column with fixed values, so a
 * test names only what it checks.
 */
package app.db

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import ru.zallavia.mobile.AppRunner
import ru.zallavia.mobile.ZallaviaApp

/** The app's database as the app graph opens it (corvida.db through the SQLCipher factory, migrations 1 to 6). */
@RunWith(AppRunner::class)
class DatabaseTest {
    private val app = ApplicationProvider.getApplicationContext<ZallaviaApp>()

    /**
     * Goes through the graph on every call instead of holding a DAO in a field, so nothing touches
     * the database before a test first asks for it.
     */
    private fun dao() = app.graph.getDatabase().getDao()

    /**
     * The row id is 0 and the tests use the id that insertChat returns (checked to be above 0), so
     * only the profile, the chat id and the unread count vary between chats.
     */
    private fun chat(profileId: String, chatId: String, unread: Int) =
        ChatEntity(0L, profileId, chatId, "79001234567", "Анна", false, "", "", 1_000L, unread, false, false)

    /**
     * Always an incoming, ok, text message. messageId and clientId default to null, which lets the
     * uniqueness test add rows that carry neither id.
     */
    private fun message(chatRef: Long, profileId: String, at: Long, text: String, messageId: String? = null, clientId: String? = null) =
        MessageEntity(chatRef, profileId, "in", "messenger", "text", "ok", at, clientId = clientId, messageId = messageId, text = text)

    /**
     * Returns the thrown exception's text so the caller can look for the constraint name. If block
     * returns normally the test fails. The throw after fail only satisfies the String return type,
     * since JUnit's fail already throws an AssertionError.
     */
    private suspend fun rejected(block: suspend () -> Unit): String {
        try {
            block()
        } catch (e: Exception) {
            return e.toString()
        }
        fail("the insert was not rejected")
        throw AssertionError()
    }

    @Test
    fun chatAndMessagesGoInAndComeBackThroughTheScreensFlowsAndMarkRead() = runBlocking {
        val dao = dao()
        val chatId = dao.insertChat(chat("p1", "79001234567", unread = 2))
        assertTrue(chatId > 0)
        // The messages are stamped 10 and 20, so the second one is both the newest and, by row id,
        // the later one.
        val first = dao.insertMessage(message(chatId, "p1", 10L, "привет", messageId = "m1"))
        val second = dao.insertMessage(message(chatId, "p1", 20L, "как дела?", messageId = "m2"))
        assertTrue(second > first)

        assertEquals(listOf(chatId), dao.observeChats().first().map { it.id })
        // observeMessages lists newest first: the text at 20 comes before the text at 10, while
        // getLastMessage picks the row with messageId m2.
        assertEquals(listOf("как дела?", "привет"), dao.observeMessages(chatId).first().map { it.text })
        assertEquals("m2", dao.getLastMessage(chatId)?.messageId)
        assertEquals(2, dao.observeChat(chatId).first().unread)

        // The unread badge is observed while the chat is marked read: the flow emits again.
        val totals = Channel<Int>(Channel.UNLIMITED)
        // The collector runs on IO and forwards every emission into an unbounded channel, so the
        // test can wait for one value before markRead and another after it. The first receive is
        // the current total of 2.
        val watcher = launch(Dispatchers.IO) { dao.observeUnreadTotal().collect { totals.send(it) } }
        assertEquals(2, withTimeout(5_000) { totals.receive() })
        // markRead must make the unread-total flow emit again. Without a fresh emission the second
        // receive fails after 5 s instead of reading 0.
        dao.markRead(chatId)
        assertEquals(0, withTimeout(5_000) { totals.receive() })
        // collect never ends on its own, and runBlocking waits for its child coroutines, so the
        // watcher is cancelled before the test returns.
        watcher.cancel()
        assertEquals(0, dao.observeChat(chatId).first().unread)
    }

    @Test
    fun messagesKeepTheUniqueMessageIdPerProfileAndUniqueClientIdRules() = runBlocking {
        val dao = dao()
        val chatId = dao.insertChat(chat("p1", "79001234567", unread = 0))
        // From here on, m1 under profile p1 and client id c1 are both taken.
        dao.insertMessage(message(chatId, "p1", 10L, "a", messageId = "m1", clientId = "c1"))

        // Same profile and same messageId: the insert throws, and the exception text names the
        // UNIQUE constraint.
        assertTrue(rejected { dao.insertMessage(message(chatId, "p1", 11L, "b", messageId = "m1")) }.contains("UNIQUE"))
        // clientId is unique on its own, so a row under a different profile, p2, still clashes on
        // c1.
        assertTrue(rejected { dao.insertMessage(message(chatId, "p2", 12L, "c", clientId = "c1")) }.contains("UNIQUE"))
        // The same messageId under another profile, and rows without ids, do not clash.
        dao.insertMessage(message(chatId, "p2", 13L, "d", messageId = "m1"))
        dao.insertMessage(message(chatId, "p1", 14L, "e"))
        dao.insertMessage(message(chatId, "p1", 15L, "f"))
        // Newest first by at: f (15), e (14), d (13), a (10). The rejected rows at 11 and 12 left
        // nothing behind.
        assertEquals(listOf("f", "e", "d", "a"), dao.observeMessages(chatId).first().map { it.text })
        // The lookup uses profile and messageId together, so p1/m1 finds a, not d, which has m1
        // under p2.
        assertEquals("a", dao.getMessagesByProfile("p1", "m1")?.text)
    }

    @Test
    fun mediaWaitsUntilItsMediaStateIsWrittenBackOnTheSameRow() = runBlocking {
        val dao = dao()
        val chatId = dao.insertChat(chat("p1", "79001234567", unread = 0))
        // A mediaState of "wait" is what puts the row on the pending-media list.
        val id = dao.insertMessage(message(chatId, "p1", 10L, "фото", messageId = "m1").copy(mediaState = "wait"))
        assertEquals(listOf(id), dao.getPendingMedia().map { it.id })

        // updateMessage writes the whole copied row back under the same id. Moving mediaState to
        // ok takes it off the pending list and stores the local file path.
        dao.updateMessage(dao.getMessageById(id)!!.copy(mediaState = "ok", localPath = "/files/in_$id.jpg"))
        assertTrue(dao.getPendingMedia().isEmpty())
        assertEquals("/files/in_$id.jpg", dao.getMessageById(id)?.localPath)
        // The update replaced the row in place; it did not add a second one.
        assertEquals(1, dao.observeMessages(chatId).first().size)
    }

    @Test
    fun aVersion1DatabaseMigratesTo6WithTheGroupChatAndBroadcastRules() = runBlocking {
        // The file name the app graph opens, in the app's database directory.
        val file = app.getDatabasePath("corvida.db")
        // If the graph had opened the file already, the hand-built version 1 schema could not take
        // its place, so the test stops here.
        assertFalse("the graph opened the database before the test placed it", file.exists())
        // The database directory may not exist yet in a fresh test app.
        file.parentFile!!.mkdirs()
        // The schema of version 1: the version 6 tables less broadcasts (1->2), chats.titleFromService (3->4),
        // chats.muted and messages.replyTo/replySnippet/reactions (4->5) and messages.senderTarget (5->6).
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `channels` (`profileId` TEXT NOT NULL, `name` TEXT NOT NULL, `messenger` TEXT NOT NULL, `status` TEXT NOT NULL, `authorized` INTEGER NOT NULL, `phone` TEXT, PRIMARY KEY(`profileId`))")
            // chats has no titleFromService or muted column yet; the later migrations add them.
            db.execSQL("CREATE TABLE `chats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` TEXT NOT NULL, `chatId` TEXT NOT NULL, `phone` TEXT, `title` TEXT NOT NULL, `isGroup` INTEGER NOT NULL, `lastText` TEXT NOT NULL, `lastDir` TEXT NOT NULL, `lastAt` INTEGER NOT NULL, `unread` INTEGER NOT NULL)")
            db.execSQL("CREATE UNIQUE INDEX `index_chats_profileId_chatId` ON `chats` (`profileId`, `chatId`)")
            db.execSQL("CREATE INDEX `index_chats_phone` ON `chats` (`phone`)")
            db.execSQL("CREATE TABLE `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatRef` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `dir` TEXT NOT NULL, `source` TEXT NOT NULL, `clientId` TEXT, `messageId` TEXT, `type` TEXT NOT NULL, `text` TEXT, `fileName` TEXT, `mimetype` TEXT, `mediaUrl` TEXT, `mediaState` TEXT NOT NULL, `localPath` TEXT, `status` TEXT NOT NULL, `errorCode` TEXT, `errorText` TEXT, `senderName` TEXT, `at` INTEGER NOT NULL)")
            db.execSQL("CREATE INDEX `index_messages_chatRef` ON `messages` (`chatRef`)")
            db.execSQL("CREATE UNIQUE INDEX `index_messages_profileId_messageId` ON `messages` (`profileId`, `messageId`)")
            db.execSQL("CREATE UNIQUE INDEX `index_messages_clientId` ON `messages` (`clientId`)")
            db.execSQL("CREATE TABLE `meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
            // Two channels with different messenger values. The chats below hang off them by
            // profileId.
            db.execSQL("INSERT INTO channels VALUES ('max-1', 'Макс', 'max', 'active', 1, '79000000001'), ('wa-1', 'WA', 'whatsapp', 'active', 1, '79000000002')")
            // isGroup is written as 0 for every chat, so any group flag after opening comes from
            // the migrations.
            val chat = "INSERT INTO chats (id, profileId, chatId, phone, title, isGroup, lastText, lastDir, lastAt, unread) VALUES (?, ?, ?, ?, ?, 0, '', 'in', 0, 0)"
            // Chats 1 and 2 have the same id shape and differ only in their profile's messenger.
            // Only chat 1 is expected to become a group.
            db.execSQL(chat, arrayOf<Any?>(1, "max-1", "-100123456789", "100123456789", "Группа"))
            db.execSQL(chat, arrayOf<Any?>(2, "wa-1", "-100987654321", "100987654321", "Не группа"))
            // The broadcast chat has no phone. It and its message are expected to be gone after
            // migrating.
            db.execSQL(chat, arrayOf<Any?>(3, "wa-1", "status@broadcast", null, "Статусы"))
            // One message in the group chat and one in the broadcast chat. Neither has a clientId.
            val msg = "INSERT INTO messages (chatRef, profileId, dir, source, messageId, type, text, mediaState, status, at) VALUES (?, ?, 'in', 'messenger', ?, 'text', ?, 'none', 'ok', 1)"
            db.execSQL(msg, arrayOf<Any?>(1, "max-1", "g1", "в группе"))
            db.execSQL(msg, arrayOf<Any?>(3, "wa-1", "b1", "статус"))
            // Version 1 is stored before the file is closed, so the graph's opener sees version 1
            // and migrates it upwards.
            db.version = 1
        }

        // This first dao() call is where the graph opens and migrates the placed file.
        val dao = dao()
        val group = dao.getChatById(1L)!!
        assertTrue(group.isGroup)
        assertNull(group.phone)
        // The group loses its phone and gets a generated title ending in the last four digits of
        // its chat id: 6789 from -100123456789.
        assertEquals("Групповой чат …6789", group.title)
        assertFalse(group.titleFromService || group.muted)
        val other = dao.getChatById(2L)!!
        assertFalse(other.isGroup)
        assertEquals("Не группа", other.title)
        // Of the chats left, only chat 1 counts as a group.
        assertEquals(listOf(1L), dao.getGroupChatIds())
        // The broadcast pseudo-chat and its messages are gone; the others stay, with the new columns empty.
        assertNull(dao.getChatById(3L))
        // Sorted because only membership matters here, not the flow's order.
        assertEquals(listOf(1L, 2L), dao.observeChats().first().map { it.id }.sorted())
        assertTrue(dao.observeMessages(3L).first().isEmpty())
        val kept = dao.getMessagesByProfile("max-1", "g1")
        assertNotNull(kept)
        // The columns added by later migrations, senderTarget, reactions and replyTo, all read
        // null for a message that existed before.
        assertNull(kept!!.senderTarget ?: kept.reactions ?: kept.replyTo)
        // The broadcasts table that 1->2 creates takes a row.
        dao.upsert(BroadcastEntity(7L, 1L, "текст", "[]", 1, "running", "{}", "[]", "{}", 1L))
        // The broadcast with id 7 points at chat 1, and getById finds it by that id.
        assertEquals("текст", dao.getById(7L)?.body)
    }
}
