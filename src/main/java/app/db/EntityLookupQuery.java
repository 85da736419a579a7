/*
 * Looks up one row for a profile and returns it as an entity, or null on a miss. queryType picks
 * the lookup: a message matched by messageId, a chat matched by chatId, or the lowest-id chat
 * matched by phone. Every branch binds profileId first and lookupValue second, and resolves each
 * column's index by name through G_2.b0. Each branch reads at most one row and closes its
 * statement in a finally block, so a failed read still releases it.
 */
package app.db;

import J1.G_2;

public final class EntityLookupQuery implements P2.c_2 {
    // 0: message by messageId, 1: chat by chatId, otherwise: first chat by phone
    public final int queryType;
    /**
     * Bound as the second parameter: a messageId for type 0, a chatId for type 1, a phone number
     * for any other type.
     */
    public final String lookupValue;
    /**
     * Bound as the first parameter in all three queries, so no branch reads rows of another
     * profile.
     */
    public final String profileId;

    /**
     * Argument order is type, profileId, lookupValue; swapping the two strings would search the
     * wrong columns without any error.
     */
    public EntityLookupQuery(int i, String str, String str2) {
        this.queryType = i;
        this.profileId = str;
        this.lookupValue = str2;
    }

    @Override
    public final Object k(Object obj) {
        // Stays null when the query yields no row, which is what callers get for a miss.
        Object result = null;
        switch (this.queryType) {
            case 0:
                String str = this.profileId;
                String str2 = this.lookupValue;
                B1.c_2 prepare = ((B1.a_2) obj).C("SELECT * FROM messages WHERE profileId = ? AND messageId = ?");
                try {
                    prepare.l(1, str);
                    prepare.l(2, str2);
                    // Indices are resolved by column name, so the order in which SELECT * returns
                    // columns does not matter, only that every named column exists.
                    int columnIndexOrThrow = G_2.b0(prepare, "id");
                    int columnIndexOrThrow2 = G_2.b0(prepare, "chatRef");
                    int columnIndexOrThrow3 = G_2.b0(prepare, "profileId");
                    int columnIndexOrThrow4 = G_2.b0(prepare, "dir");
                    int columnIndexOrThrow5 = G_2.b0(prepare, "source");
                    int columnIndexOrThrow6 = G_2.b0(prepare, "clientId");
                    int columnIndexOrThrow7 = G_2.b0(prepare, "messageId");
                    int columnIndexOrThrow8 = G_2.b0(prepare, "type");
                    int columnIndexOrThrow9 = G_2.b0(prepare, "text");
                    int columnIndexOrThrow10 = G_2.b0(prepare, "fileName");
                    int columnIndexOrThrow11 = G_2.b0(prepare, "mimetype");
                    int columnIndexOrThrow12 = G_2.b0(prepare, "mediaUrl");
                    int columnIndexOrThrow13 = G_2.b0(prepare, "mediaState");
                    int columnIndexOrThrow14 = G_2.b0(prepare, "localPath");
                    int columnIndexOrThrow15 = G_2.b0(prepare, "status");
                    int columnIndexOrThrow16 = G_2.b0(prepare, "errorCode");
                    int columnIndexOrThrow17 = G_2.b0(prepare, "errorText");
                    int columnIndexOrThrow18 = G_2.b0(prepare, "senderName");
                    int columnIndexOrThrow19 = G_2.b0(prepare, "at");
                    int columnIndexOrThrow20 = G_2.b0(prepare, "replyTo");
                    int columnIndexOrThrow21 = G_2.b0(prepare, "replySnippet");
                    int columnIndexOrThrow22 = G_2.b0(prepare, "reactions");
                    int columnIndexOrThrow23 = G_2.b0(prepare, "senderTarget");
                    // Only the first row is read with a single if, so any further matching rows
                    // are ignored.
                    if (prepare.t()) {
                        // Columns that may be NULL, such as clientId, text and senderTarget, go
                        // through isNull first. id, chatRef, profileId, dir, source, type,
                        // mediaState, status and at are read directly. The argument order here
                        // must match the MessageEntity constructor exactly.
                        result = new MessageEntity(prepare.getLong(columnIndexOrThrow), prepare.getLong(columnIndexOrThrow2), prepare.h(columnIndexOrThrow3), prepare.h(columnIndexOrThrow4), prepare.h(columnIndexOrThrow5), prepare.isNull(columnIndexOrThrow6) ? null : prepare.h(columnIndexOrThrow6), prepare.isNull(columnIndexOrThrow7) ? null : prepare.h(columnIndexOrThrow7), prepare.h(columnIndexOrThrow8), prepare.isNull(columnIndexOrThrow9) ? null : prepare.h(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : prepare.h(columnIndexOrThrow10), prepare.isNull(columnIndexOrThrow11) ? null : prepare.h(columnIndexOrThrow11), prepare.isNull(columnIndexOrThrow12) ? null : prepare.h(columnIndexOrThrow12), prepare.h(columnIndexOrThrow13), prepare.isNull(columnIndexOrThrow14) ? null : prepare.h(columnIndexOrThrow14), prepare.h(columnIndexOrThrow15), prepare.isNull(columnIndexOrThrow16) ? null : prepare.h(columnIndexOrThrow16), prepare.isNull(columnIndexOrThrow17) ? null : prepare.h(columnIndexOrThrow17), prepare.isNull(columnIndexOrThrow18) ? null : prepare.h(columnIndexOrThrow18), prepare.getLong(columnIndexOrThrow19), prepare.isNull(columnIndexOrThrow20) ? null : prepare.h(columnIndexOrThrow20), prepare.isNull(columnIndexOrThrow21) ? null : prepare.h(columnIndexOrThrow21), prepare.isNull(columnIndexOrThrow22) ? null : prepare.h(columnIndexOrThrow22), prepare.isNull(columnIndexOrThrow23) ? null : prepare.h(columnIndexOrThrow23));
                    }
                    // The finally block closes the statement after result is chosen but before the
                    // method hands it back.
                    return result;
                } finally {
                    prepare.close();
                }
            // Each case returns from inside its try, so control never falls through to the next
            // case.
            case 1:
                String str3 = this.profileId;
                String str4 = this.lookupValue;
                // chatId is bound as text through the string lookupValue, not compared with the
                // numeric id column.
                B1.c_2 prepare2 = ((B1.a_2) obj).C("SELECT * FROM chats WHERE profileId = ? AND chatId = ?");
                try {
                    prepare2.l(1, str3);
                    prepare2.l(2, str4);
                    int columnIndexOrThrow24 = G_2.b0(prepare2, "id");
                    int columnIndexOrThrow25 = G_2.b0(prepare2, "profileId");
                    int columnIndexOrThrow26 = G_2.b0(prepare2, "chatId");
                    int columnIndexOrThrow27 = G_2.b0(prepare2, "phone");
                    int columnIndexOrThrow28 = G_2.b0(prepare2, "title");
                    int columnIndexOrThrow29 = G_2.b0(prepare2, "isGroup");
                    int columnIndexOrThrow30 = G_2.b0(prepare2, "lastText");
                    int columnIndexOrThrow31 = G_2.b0(prepare2, "lastDir");
                    int columnIndexOrThrow32 = G_2.b0(prepare2, "lastAt");
                    int columnIndexOrThrow33 = G_2.b0(prepare2, "unread");
                    int columnIndexOrThrow34 = G_2.b0(prepare2, "titleFromService");
                    int columnIndexOrThrow35 = G_2.b0(prepare2, "muted");
                    if (prepare2.t()) {
                        // Integer flag columns become booleans by comparing to zero, so a stored 1
                        // or 2 gives true and 0 gives false. unread is narrowed from long to int,
                        // and phone is the only nullable column.
                        result = new ChatEntity(prepare2.getLong(columnIndexOrThrow24), prepare2.h(columnIndexOrThrow25), prepare2.h(columnIndexOrThrow26), prepare2.isNull(columnIndexOrThrow27) ? null : prepare2.h(columnIndexOrThrow27), prepare2.h(columnIndexOrThrow28), ((int) prepare2.getLong(columnIndexOrThrow29)) != 0, prepare2.h(columnIndexOrThrow30), prepare2.h(columnIndexOrThrow31), prepare2.getLong(columnIndexOrThrow32), (int) prepare2.getLong(columnIndexOrThrow33), ((int) prepare2.getLong(columnIndexOrThrow34)) != 0, ((int) prepare2.getLong(columnIndexOrThrow35)) != 0);
                    }
                    return result;
                } finally {
                    prepare2.close();
                }
            // Any queryType other than 0 or 1, for example 2 or -1, searches chats by phone.
            default:
                String str5 = this.profileId;
                String str6 = this.lookupValue;
                // When several chats share a phone, ORDER BY id LIMIT 1 picks the smallest id;
                // rows with ids 7 and 3 give the row with id 3.
                B1.c_2 prepare3 = ((B1.a_2) obj).C("SELECT * FROM chats WHERE profileId = ? AND phone = ? ORDER BY id LIMIT 1");
                try {
                    prepare3.l(1, str5);
                    prepare3.l(2, str6);
                    int columnIndexOrThrow36 = G_2.b0(prepare3, "id");
                    int columnIndexOrThrow37 = G_2.b0(prepare3, "profileId");
                    int columnIndexOrThrow38 = G_2.b0(prepare3, "chatId");
                    int columnIndexOrThrow39 = G_2.b0(prepare3, "phone");
                    int columnIndexOrThrow40 = G_2.b0(prepare3, "title");
                    int columnIndexOrThrow41 = G_2.b0(prepare3, "isGroup");
                    int columnIndexOrThrow42 = G_2.b0(prepare3, "lastText");
                    int columnIndexOrThrow43 = G_2.b0(prepare3, "lastDir");
                    int columnIndexOrThrow44 = G_2.b0(prepare3, "lastAt");
                    int columnIndexOrThrow45 = G_2.b0(prepare3, "unread");
                    int columnIndexOrThrow46 = G_2.b0(prepare3, "titleFromService");
                    int columnIndexOrThrow47 = G_2.b0(prepare3, "muted");
                    if (prepare3.t()) {
                        // Same column mapping as the chatId lookup, so a change to ChatEntity's
                        // constructor must be made in both places.
                        result = new ChatEntity(prepare3.getLong(columnIndexOrThrow36), prepare3.h(columnIndexOrThrow37), prepare3.h(columnIndexOrThrow38), prepare3.isNull(columnIndexOrThrow39) ? null : prepare3.h(columnIndexOrThrow39), prepare3.h(columnIndexOrThrow40), ((int) prepare3.getLong(columnIndexOrThrow41)) != 0, prepare3.h(columnIndexOrThrow42), prepare3.h(columnIndexOrThrow43), prepare3.getLong(columnIndexOrThrow44), (int) prepare3.getLong(columnIndexOrThrow45), ((int) prepare3.getLong(columnIndexOrThrow46)) != 0, ((int) prepare3.getLong(columnIndexOrThrow47)) != 0);
                    }
                    return result;
                } finally {
                    prepare3.close();
                }
        }
    }
}
