/*
 * Builds, drops and checks the local SQLite schema of five tables: channels, chats, messages, meta
 * and broadcasts. a creates every table and index with IF NOT EXISTS and then records a hash row
 * in room_master_table, while b drops the five tables again. g builds the expected layout of each
 * table and compares it, one table at a time and in a fixed order, with what S1.f_2.E reads from
 * the live connection. d and f pass the connection on to other code, and c and e only check that
 * it is non-null. The AppDb_Impl given to the constructor is used only by d.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

import J1.G_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import ru.zallavia.mobile.db.AppDb_Impl;

import s1.F_2;

public final class AppDbOpenDelegate extends k1.g {

    /**
     * Read only in d, which calls its r method with the connection; no other method here touches
     * it.
     */
    public final AppDb_Impl database;

    public AppDbOpenDelegate(AppDb_Impl impl) {
        // The first string is the same literal that a writes into room_master_table as
        // identity_hash, so changing one without the other leaves the two values unequal.
        super(6, "e8d783494df272da25a410f279bf039c", "aff3759aeccf0d04665a381052977a2a");
        this.database = impl;
    }

    @Override
    public final void a(B1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Every statement uses IF NOT EXISTS, so a can run against a file that already holds some
        // of the tables without failing. An existing table keeps its old layout, and g is what
        // catches a layout that differs.
        G_2.T(connection, "CREATE TABLE IF NOT EXISTS `channels` (`profileId` TEXT NOT NULL, `name` TEXT NOT NULL, `messenger` TEXT NOT NULL, `status` TEXT NOT NULL, `authorized` INTEGER NOT NULL, `phone` TEXT, PRIMARY KEY(`profileId`))");
        // id is AUTOINCREMENT, so SQLite never reuses an id after its row is deleted.
        // messages.chatRef stores these ids, but no foreign key enforces the link.
        G_2.T(connection, "CREATE TABLE IF NOT EXISTS `chats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` TEXT NOT NULL, `chatId` TEXT NOT NULL, `phone` TEXT, `title` TEXT NOT NULL, `isGroup` INTEGER NOT NULL, `lastText` TEXT NOT NULL, `lastDir` TEXT NOT NULL, `lastAt` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `titleFromService` INTEGER NOT NULL, `muted` INTEGER NOT NULL)");
        // The unique pair allows one chat row per chatId within a profile, so inserting the same
        // pair twice fails unless the insert uses a conflict clause.
        G_2.T(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_chats_profileId_chatId` ON `chats` (`profileId`, `chatId`)");
        G_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_chats_phone` ON `chats` (`phone`)");
        G_2.T(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatRef` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `dir` TEXT NOT NULL, `source` TEXT NOT NULL, `clientId` TEXT, `messageId` TEXT, `type` TEXT NOT NULL, `text` TEXT, `fileName` TEXT, `mimetype` TEXT, `mediaUrl` TEXT, `mediaState` TEXT NOT NULL, `localPath` TEXT, `status` TEXT NOT NULL, `errorCode` TEXT, `errorText` TEXT, `senderName` TEXT, `at` INTEGER NOT NULL, `replyTo` TEXT, `replySnippet` TEXT, `reactions` TEXT, `senderTarget` TEXT)");
        G_2.T(connection, "CREATE INDEX IF NOT EXISTS `index_messages_chatRef` ON `messages` (`chatRef`)");
        // SQLite treats NULLs as distinct in a unique index, so any number of rows with a null
        // messageId may share a profileId; only non-null ids must be unique per profile.
        G_2.T(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_profileId_messageId` ON `messages` (`profileId`, `messageId`)");
        // clientId is unique across all profiles, not per profile, and null clientIds never
        // collide, for the same reason as above.
        G_2.T(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_clientId` ON `messages` (`clientId`)");
        G_2.T(connection, "CREATE TABLE IF NOT EXISTS `meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        G_2.T(connection, "CREATE TABLE IF NOT EXISTS `broadcasts` (`id` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `body` TEXT NOT NULL, `channels` TEXT NOT NULL, `total` INTEGER NOT NULL, `runStatus` TEXT NOT NULL, `counts` TEXT NOT NULL, `items` TEXT NOT NULL, `names` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        G_2.T(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, overwriting the hash on each
        // run instead of adding another row.
        G_2.T(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8d783494df272da25a410f279bf039c')");
    }

    @Override
    public final void b(B1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the five app tables are dropped; room_master_table and its hash row stay. No
        // foreign keys are declared, so the drop order does not matter.
        G_2.T(connection, "DROP TABLE IF EXISTS `channels`");
        G_2.T(connection, "DROP TABLE IF EXISTS `chats`");
        G_2.T(connection, "DROP TABLE IF EXISTS `messages`");
        G_2.T(connection, "DROP TABLE IF EXISTS `meta`");
        G_2.T(connection, "DROP TABLE IF EXISTS `broadcasts`");
    }

    @Override
    public final void c(B1.a_2 connection) {
        // Only checks the argument; nothing else is done.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void d(B1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Passes the live connection to the database's r method; this is the only work d does.
        this.database.r(connection);
    }

    @Override
    public final void e(B1.a_2 connection) {
        // Only checks the argument; nothing else is done.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void f(B1.a_2 connection) throws Exception {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Passes the connection to n0.c_2.J; any exception from that call leaves f through its
        // throws clause.
        n0.c_2.J(connection);
    }

    // Compares each expected table layout with the one found in the database.
    @Override
    public final F_2 g(B1.a_2 connection) throws Exception {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Map linkedHashMap = new LinkedHashMap();
        // Each entry gives a name, a declared type, a flag that is true exactly for the columns
        // declared NOT NULL in a, and 1 only for the PRIMARY KEY column. The map key repeats the
        // name. Here profileId is the key and phone is the one nullable column.
        linkedHashMap.put("profileId", new y1.n_2("profileId", "TEXT", true, 1, null, 1));
        linkedHashMap.put("name", new y1.n_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("messenger", new y1.n_2("messenger", "TEXT", true, 0, null, 1));
        linkedHashMap.put("status", new y1.n_2("status", "TEXT", true, 0, null, 1));
        linkedHashMap.put("authorized", new y1.n_2("authorized", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("phone", new y1.n_2("phone", "TEXT", false, 0, null, 1));
        // channels declares no index in a, so both sets stay empty. A column change in a needs the
        // matching change here, because both sides are compared with equals.
        y1.q_2 channelsExpected = new y1.q_2("channels", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        y1.q_2 channelsFound = S1.f_2.E(connection, "channels");
        if (!channelsExpected.equals(channelsFound)) {
            // On the first mismatch g returns at once with false and a message naming the table,
            // its entity class and both layouts, and later tables are not read. Example: a
            // channels table lacking phone returns here, and chats is never checked.
            return new F_2("channels(ru.zallavia.mobile.db.ChannelEntity).\n Expected:\n" + channelsExpected + "\n Found:\n" + channelsFound, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        // The AUTOINCREMENT id carries 1 as the sole key column and true for NOT NULL, as declared
        // in a.
        linkedHashMap2.put("id", new y1.n_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("profileId", new y1.n_2("profileId", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("chatId", new y1.n_2("chatId", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("phone", new y1.n_2("phone", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("title", new y1.n_2("title", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("isGroup", new y1.n_2("isGroup", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("lastText", new y1.n_2("lastText", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("lastDir", new y1.n_2("lastDir", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("lastAt", new y1.n_2("lastAt", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("unread", new y1.n_2("unread", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("titleFromService", new y1.n_2("titleFromService", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("muted", new y1.n_2("muted", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Index entries give a name, a unique flag, the columns, and one ASC per column, in the
        // column order of the matching CREATE INDEX in a. This one is unique, matching CREATE
        // UNIQUE INDEX.
        linkedHashSet2.add(new y1.p_2("index_chats_profileId_chatId", true, C2.q_2.r0(new String[]{"profileId", "chatId"}), C2.q_2.r0(new String[]{"ASC", "ASC"})));
        // A single-column, non-unique index, matching the plain CREATE INDEX on phone.
        linkedHashSet2.add(new y1.p_2("index_chats_phone", false, n0.c_2.a0("phone"), n0.c_2.a0("ASC")));
        y1.q_2 chatsExpected = new y1.q_2("chats", linkedHashMap2, linkedHashSet, linkedHashSet2);
        y1.q_2 chatsFound = S1.f_2.E(connection, "chats");
        if (!chatsExpected.equals(chatsFound)) {
            return new F_2("chats(ru.zallavia.mobile.db.ChatEntity).\n Expected:\n" + chatsExpected + "\n Found:\n" + chatsFound, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new y1.n_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("chatRef", new y1.n_2("chatRef", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("profileId", new y1.n_2("profileId", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("dir", new y1.n_2("dir", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("source", new y1.n_2("source", "TEXT", true, 0, null, 1));
        // clientId and messageId carry false because they are nullable, which lets the unique
        // indexes below hold many rows with nulls.
        linkedHashMap3.put("clientId", new y1.n_2("clientId", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("messageId", new y1.n_2("messageId", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("type", new y1.n_2("type", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("text", new y1.n_2("text", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("fileName", new y1.n_2("fileName", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("mimetype", new y1.n_2("mimetype", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("mediaUrl", new y1.n_2("mediaUrl", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("mediaState", new y1.n_2("mediaState", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("localPath", new y1.n_2("localPath", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("status", new y1.n_2("status", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("errorCode", new y1.n_2("errorCode", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("errorText", new y1.n_2("errorText", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("senderName", new y1.n_2("senderName", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("at", new y1.n_2("at", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("replyTo", new y1.n_2("replyTo", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("replySnippet", new y1.n_2("replySnippet", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("reactions", new y1.n_2("reactions", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("senderTarget", new y1.n_2("senderTarget", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new y1.p_2("index_messages_chatRef", false, n0.c_2.a0("chatRef"), n0.c_2.a0("ASC")));
        linkedHashSet4.add(new y1.p_2("index_messages_profileId_messageId", true, C2.q_2.r0(new String[]{"profileId", "messageId"}), C2.q_2.r0(new String[]{"ASC", "ASC"})));
        // Unique on clientId alone, across all profiles, as created in a.
        linkedHashSet4.add(new y1.p_2("index_messages_clientId", true, n0.c_2.a0("clientId"), n0.c_2.a0("ASC")));
        y1.q_2 messagesExpected = new y1.q_2("messages", linkedHashMap3, linkedHashSet3, linkedHashSet4);
        y1.q_2 messagesFound = S1.f_2.E(connection, "messages");
        if (!messagesExpected.equals(messagesFound)) {
            return new F_2("messages(ru.zallavia.mobile.db.MessageEntity).\n Expected:\n" + messagesExpected + "\n Found:\n" + messagesFound, false);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        // key is the primary key of meta, so each key appears at most once.
        linkedHashMap4.put("key", new y1.n_2("key", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("value", new y1.n_2("value", "TEXT", true, 0, null, 1));
        y1.q_2 metaExpected = new y1.q_2("meta", linkedHashMap4, new LinkedHashSet(), new LinkedHashSet());
        y1.q_2 metaFound = S1.f_2.E(connection, "meta");
        if (!metaExpected.equals(metaFound)) {
            return new F_2("meta(ru.zallavia.mobile.db.MetaEntity).\n Expected:\n" + metaExpected + "\n Found:\n" + metaFound, false);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new y1.n_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("createdAt", new y1.n_2("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("body", new y1.n_2("body", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("channels", new y1.n_2("channels", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("total", new y1.n_2("total", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("runStatus", new y1.n_2("runStatus", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("counts", new y1.n_2("counts", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("items", new y1.n_2("items", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("names", new y1.n_2("names", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("updatedAt", new y1.n_2("updatedAt", "INTEGER", true, 0, null, 1));
        // The same layout is created by version 0 of DbMigration, so this map, a and that
        // migration must stay in step.
        y1.q_2 broadcastsExpected = new y1.q_2("broadcasts", linkedHashMap5, new LinkedHashSet(), new LinkedHashSet());
        y1.q_2 broadcastsFound = S1.f_2.E(connection, "broadcasts");
        if (!broadcastsExpected.equals(broadcastsFound)) {
            return new F_2("broadcasts(ru.zallavia.mobile.db.BroadcastEntity).\n Expected:\n" + broadcastsExpected + "\n Found:\n" + broadcastsFound, false);
        }
        // Reached only when all five tables match: a null message and true.
        return new F_2(null, true);
    }
}
