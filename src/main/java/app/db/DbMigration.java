/*
 * Runs one schema step, chosen by the version field: the start and end versions go to w1.a_2
 * through super, and a switches on version. Steps 0 to 3 create broadcasts, regroup some chats,
 * and add columns; any other value adds senderTarget and removes chats ending in @broadcast along
 * with their messages.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

public final class DbMigration extends w1.a_2 {
    public final int version;

    public DbMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    // Runs the schema step selected by version.
    @Override
    public final void a(C1.b_2 db) {
        switch (this.version) {
            case 0:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("CREATE TABLE IF NOT EXISTS `broadcasts` (`id` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `body` TEXT NOT NULL, `channels` TEXT NOT NULL, `total` INTEGER NOT NULL, `runStatus` TEXT NOT NULL, `counts` TEXT NOT NULL, `items` TEXT NOT NULL, `names` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(db, "db");
                // GLOB '-[0-9]*' matches ids that start with a minus and a digit, and the title
                // gets chatId's last four characters, so -1001234567 ends in 4567. isGroup = 0
                // means a rerun leaves already changed rows alone.
                db.execSQL("UPDATE chats SET isGroup = 1, phone = NULL, title = 'Групповой чат …' || substr(chatId, -4) WHERE isGroup = 0 AND chatId GLOB '-[0-9]*' AND profileId IN (SELECT profileId FROM channels WHERE messenger IN ('max', 'telegram'))");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(db, "db");
                // SQLite needs a default when adding a NOT NULL column, so existing rows get 0.
                db.execSQL("ALTER TABLE chats ADD COLUMN titleFromService INTEGER NOT NULL DEFAULT 0");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE messages ADD COLUMN replyTo TEXT");
                db.execSQL("ALTER TABLE messages ADD COLUMN replySnippet TEXT");
                db.execSQL("ALTER TABLE messages ADD COLUMN reactions TEXT");
                db.execSQL("ALTER TABLE chats ADD COLUMN muted INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("ALTER TABLE messages ADD COLUMN senderTarget TEXT");
                // Messages are deleted first because their subquery reads chat ids from chats;
                // deleting the chats first would leave those messages behind.
                db.execSQL("DELETE FROM messages WHERE chatRef IN (SELECT id FROM chats WHERE chatId LIKE '%@broadcast')");
                db.execSQL("DELETE FROM chats WHERE chatId LIKE '%@broadcast'");
                return;
        }
    }
}
