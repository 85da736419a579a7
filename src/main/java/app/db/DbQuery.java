/*
 * Runs one SQL operation against the chats, messages or broadcasts tables, chosen by the integer
 * kind fixed at construction. The operations are: clear a chat's unread count, read one message,
 * read the newest message of a chat or all of its messages, read a chat or a broadcast by id, and
 * delete a chat or a message. The caller builds a DbQuery from a kind and a key, then calls k with
 * the connection object. k obtains a statement by passing the SQL text to the connection's C
 * method, binds the key as parameter 1, builds an entity or a list from the columns when t()
 * returns true, and closes the statement in a finally block. The instance holds only its two final
 * fields, and k never changes them.
 */
package app.db;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Implements P2.c_2, so an instance carries only what to run (kind and key). The connection
 * arrives only as the argument of k.
 */
public final class DbQuery implements P2.c_2 {
    /**
     * Picks the switch branch in k. 0 clears unread, 1 and 7 read or delete a message by id, 2 and
     * 3 read a chat's messages, 4 and 6 read a chat, 5 deletes a chat, and 8 and any value outside
     * 0 to 8 read a broadcast. No value is rejected, so a kind such as -1 or 9 runs the broadcasts
     * lookup rather than failing.
     */
    public final int kind;
    /**
     * The only bound parameter. It is a chats id for kinds 0, 4, 5 and 6, a value matched against
     * messages.chatRef for kinds 2 and 3, a messages id for kinds 1 and 7, and a broadcasts id for
     * every other kind.
     */
    public final long key;

    /**
     * Stores both values without checking them, so a zero or negative key is accepted and simply
     * matches only rows that hold exactly that value.
     */
    public DbQuery(int kind, long key) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * The argument is cast to B1.a_2 in every branch, so any other type throws ClassCastException
     * before a statement exists. Read kinds return an entity, or null when no row matches. Kind 3
     * returns a list. Write kinds return Unit.INSTANCE.
     */
    @Override
    public final Object k(Object obj) {
        // Covers every branch, so a Throwable from the cast, the statement calls or an entity
        // constructor leaves k through rethrow with its own type, not wrapped.
        try {
            // Each case copies this.key into a local, casts obj and obtains its own statement. The
            // cases share no setup, so a new kind needs its own binding, reading and close.
            switch (this.kind) {
                case 0: {
                    long key = this.key;
                    B1.a_2 connection = (B1.a_2) obj;
                    // The unread > 0 condition leaves a chat already at 0 untouched, and it leaves
                    // a negative unread value as it is. Only a positive count is reset to 0.
                    B1.c_2 statement = connection.C("UPDATE chats SET unread = 0 WHERE id = ? AND unread > 0");
                    try {
                        statement.bindLong(1, key);
                        // Kind 0 calls t() once and does not inspect its boolean result, because
                        // no row is read back.
                        statement.t();
                        // Unit.INSTANCE is returned whether zero or one row changed, so a caller cannot
                        // tell a missing chat from a cleared one.
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when bindLong or t()
                        // throws. On the normal path, the value chosen in the try block is still
                        // what k returns.
                        statement.close();
                    }
                }
                case 1: {
                    long key = this.key;
                    B1.a_2 connection = (B1.a_2) obj;
                    // Kind 1 looks up a message by its id. The if below reads only the first row,
                    // even if the query produced more.
                    B1.c_2 statement = connection.C("SELECT * FROM messages WHERE id = ?");
                    try {
                        statement.bindLong(1, key);
                        // Each of the 23 column names is passed to b0 once, before any row is
                        // read. The int it returns is the index later given to getLong, isNull and
                        // h for that column, so the code relies on names, not on the column order
                        // of SELECT *.
                        int idIndex = J1.G_2.b0(statement, "id");
                        int chatRefIndex = J1.G_2.b0(statement, "chatRef");
                        int profileIdIndex = J1.G_2.b0(statement, "profileId");
                        int dirIndex = J1.G_2.b0(statement, "dir");
                        int sourceIndex = J1.G_2.b0(statement, "source");
                        int clientIdIndex = J1.G_2.b0(statement, "clientId");
                        int messageIdIndex = J1.G_2.b0(statement, "messageId");
                        int typeIndex = J1.G_2.b0(statement, "type");
                        int textIndex = J1.G_2.b0(statement, "text");
                        int fileNameIndex = J1.G_2.b0(statement, "fileName");
                        int mimetypeIndex = J1.G_2.b0(statement, "mimetype");
                        int mediaUrlIndex = J1.G_2.b0(statement, "mediaUrl");
                        int mediaStateIndex = J1.G_2.b0(statement, "mediaState");
                        int localPathIndex = J1.G_2.b0(statement, "localPath");
                        int statusIndex = J1.G_2.b0(statement, "status");
                        int errorCodeIndex = J1.G_2.b0(statement, "errorCode");
                        int errorTextIndex = J1.G_2.b0(statement, "errorText");
                        int senderNameIndex = J1.G_2.b0(statement, "senderName");
                        int atIndex = J1.G_2.b0(statement, "at");
                        int replyToIndex = J1.G_2.b0(statement, "replyTo");
                        int replySnippetIndex = J1.G_2.b0(statement, "replySnippet");
                        int reactionsIndex = J1.G_2.b0(statement, "reactions");
                        int senderTargetIndex = J1.G_2.b0(statement, "senderTarget");
                        // An if, not a loop. When t() returns false, control falls through to
                        // return null. When it returns true, exactly one MessageEntity is built.
                        if (statement.t()) {
                            long id = statement.getLong(idIndex);
                            long chatRef = statement.getLong(chatRefIndex);
                            // profileId, dir, source, type, mediaState and status go straight to h
                            // without an isNull check. Every other text column is checked with
                            // isNull first and becomes Java null when the column is SQL NULL.
                            String profileId = statement.h(profileIdIndex);
                            String dir = statement.h(dirIndex);
                            String source = statement.h(sourceIndex);
                            String clientId = statement.isNull(clientIdIndex) ? null : statement.h(clientIdIndex);
                            String messageId = statement.isNull(messageIdIndex) ? null : statement.h(messageIdIndex);
                            String type = statement.h(typeIndex);
                            String text = statement.isNull(textIndex) ? null : statement.h(textIndex);
                            String fileName = statement.isNull(fileNameIndex) ? null : statement.h(fileNameIndex);
                            String mimetype = statement.isNull(mimetypeIndex) ? null : statement.h(mimetypeIndex);
                            String mediaUrl = statement.isNull(mediaUrlIndex) ? null : statement.h(mediaUrlIndex);
                            String mediaState = statement.h(mediaStateIndex);
                            String localPath = statement.isNull(localPathIndex) ? null : statement.h(localPathIndex);
                            String status = statement.h(statusIndex);
                            String errorCode = statement.isNull(errorCodeIndex) ? null : statement.h(errorCodeIndex);
                            String errorText = statement.isNull(errorTextIndex) ? null : statement.h(errorTextIndex);
                            String senderName = statement.isNull(senderNameIndex) ? null : statement.h(senderNameIndex);
                            // The MessageEntity arguments are positional and must follow its
                            // constructor. at is the 19th argument and is read inline here with
                            // getLong, followed by replyTo, replySnippet, reactions and
                            // senderTarget, each under the isNull rule.
                            MessageEntity messageEntity = new MessageEntity(id, chatRef, profileId, dir, source, clientId, messageId, type, text, fileName, mimetype, mediaUrl, mediaState, localPath, status, errorCode, errorText, senderName, statement.getLong(atIndex), statement.isNull(replyToIndex) ? null : statement.h(replyToIndex), statement.isNull(replySnippetIndex) ? null : statement.h(replySnippetIndex), statement.isNull(reactionsIndex) ? null : statement.h(reactionsIndex), statement.isNull(senderTargetIndex) ? null : statement.h(senderTargetIndex));
                            return messageEntity;
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    long key = this.key;
                    B1.a_2 connection = (B1.a_2) obj;
                    // Sorts by at descending, with id descending breaking ties, and keeps one row,
                    // which gives the chat's newest message. For two messages with at = 1000 and
                    // ids 7 and 9, the row with id 9 is returned.
                    B1.c_2 statement = connection.C("SELECT * FROM messages WHERE chatRef = ? ORDER BY at DESC, id DESC LIMIT 1");
                    try {
                        // Here the key is matched against chatRef, so it names a chat, not a
                        // message.
                        statement.bindLong(1, key);
                        int idIndex = J1.G_2.b0(statement, "id");
                        int chatRefIndex = J1.G_2.b0(statement, "chatRef");
                        int profileIdIndex = J1.G_2.b0(statement, "profileId");
                        int dirIndex = J1.G_2.b0(statement, "dir");
                        int sourceIndex = J1.G_2.b0(statement, "source");
                        int clientIdIndex = J1.G_2.b0(statement, "clientId");
                        int messageIdIndex = J1.G_2.b0(statement, "messageId");
                        int typeIndex = J1.G_2.b0(statement, "type");
                        int textIndex = J1.G_2.b0(statement, "text");
                        int fileNameIndex = J1.G_2.b0(statement, "fileName");
                        int mimetypeIndex = J1.G_2.b0(statement, "mimetype");
                        int mediaUrlIndex = J1.G_2.b0(statement, "mediaUrl");
                        int mediaStateIndex = J1.G_2.b0(statement, "mediaState");
                        int localPathIndex = J1.G_2.b0(statement, "localPath");
                        int statusIndex = J1.G_2.b0(statement, "status");
                        int errorCodeIndex = J1.G_2.b0(statement, "errorCode");
                        int errorTextIndex = J1.G_2.b0(statement, "errorText");
                        int senderNameIndex = J1.G_2.b0(statement, "senderName");
                        int atIndex = J1.G_2.b0(statement, "at");
                        int replyToIndex = J1.G_2.b0(statement, "replyTo");
                        int replySnippetIndex = J1.G_2.b0(statement, "replySnippet");
                        int reactionsIndex = J1.G_2.b0(statement, "reactions");
                        int senderTargetIndex = J1.G_2.b0(statement, "senderTarget");
                        // Starts as null and is assigned only inside the if, so a chat with no
                        // messages yields null.
                        MessageEntity messageEntity = null;
                        if (statement.t()) {
                            long id = statement.getLong(idIndex);
                            long chatRef = statement.getLong(chatRefIndex);
                            String profileId = statement.h(profileIdIndex);
                            String dir = statement.h(dirIndex);
                            String source = statement.h(sourceIndex);
                            String clientId = statement.isNull(clientIdIndex) ? null : statement.h(clientIdIndex);
                            String messageId = statement.isNull(messageIdIndex) ? null : statement.h(messageIdIndex);
                            String type = statement.h(typeIndex);
                            String text = statement.isNull(textIndex) ? null : statement.h(textIndex);
                            String fileName = statement.isNull(fileNameIndex) ? null : statement.h(fileNameIndex);
                            String mimetype = statement.isNull(mimetypeIndex) ? null : statement.h(mimetypeIndex);
                            String mediaUrl = statement.isNull(mediaUrlIndex) ? null : statement.h(mediaUrlIndex);
                            String mediaState = statement.h(mediaStateIndex);
                            String localPath = statement.isNull(localPathIndex) ? null : statement.h(localPathIndex);
                            String status = statement.h(statusIndex);
                            String errorCode = statement.isNull(errorCodeIndex) ? null : statement.h(errorCodeIndex);
                            String errorText = statement.isNull(errorTextIndex) ? null : statement.h(errorTextIndex);
                            String senderName = statement.isNull(senderNameIndex) ? null : statement.h(senderNameIndex);
                            long at = statement.getLong(atIndex);
                            String replyTo = statement.isNull(replyToIndex) ? null : statement.h(replyToIndex);
                            String replySnippet = statement.isNull(replySnippetIndex) ? null : statement.h(replySnippetIndex);
                            String reactions = statement.isNull(reactionsIndex) ? null : statement.h(reactionsIndex);
                            // senderTarget follows the same null rule as the other nullable
                            // columns, written as an if statement rather than a conditional
                            // expression.
                            String senderTarget = null;
                            if (!statement.isNull(senderTargetIndex)) {
                                senderTarget = statement.h(senderTargetIndex);
                            }
                            messageEntity = new MessageEntity(id, chatRef, profileId, dir, source, clientId, messageId, type, text, fileName, mimetype, mediaUrl, mediaState, localPath, status, errorCode, errorText, senderName, at, replyTo, replySnippet, reactions, senderTarget);
                        }
                        // Returns null both when the chat has no messages and when no chat uses
                        // this key at all. The caller cannot tell these two cases apart.
                        return messageEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    long key = this.key;
                    B1.a_2 connection = (B1.a_2) obj;
                    // Uses kind 2's ordering without LIMIT, so the list runs newest first. For
                    // rows with at values 5, 9, 9 and ids 1, 2, 3, the list holds ids 3, 2, 1 in
                    // that order.
                    B1.c_2 statement = connection.C("SELECT * FROM messages WHERE chatRef = ? ORDER BY at DESC, id DESC");
                    try {
                        statement.bindLong(1, key);
                        int idIndex = J1.G_2.b0(statement, "id");
                        int chatRefIndex = J1.G_2.b0(statement, "chatRef");
                        int profileIdIndex = J1.G_2.b0(statement, "profileId");
                        int dirIndex = J1.G_2.b0(statement, "dir");
                        int sourceIndex = J1.G_2.b0(statement, "source");
                        int clientIdIndex = J1.G_2.b0(statement, "clientId");
                        int messageIdIndex = J1.G_2.b0(statement, "messageId");
                        int typeIndex = J1.G_2.b0(statement, "type");
                        int textIndex = J1.G_2.b0(statement, "text");
                        int fileNameIndex = J1.G_2.b0(statement, "fileName");
                        int mimetypeIndex = J1.G_2.b0(statement, "mimetype");
                        int mediaUrlIndex = J1.G_2.b0(statement, "mediaUrl");
                        int mediaStateIndex = J1.G_2.b0(statement, "mediaState");
                        int localPathIndex = J1.G_2.b0(statement, "localPath");
                        int statusIndex = J1.G_2.b0(statement, "status");
                        int errorCodeIndex = J1.G_2.b0(statement, "errorCode");
                        int errorTextIndex = J1.G_2.b0(statement, "errorText");
                        int senderNameIndex = J1.G_2.b0(statement, "senderName");
                        int atIndex = J1.G_2.b0(statement, "at");
                        int replyToIndex = J1.G_2.b0(statement, "replyTo");
                        int replySnippetIndex = J1.G_2.b0(statement, "replySnippet");
                        int reactionsIndex = J1.G_2.b0(statement, "reactions");
                        int senderTargetIndex = J1.G_2.b0(statement, "senderTarget");
                        // Created before the loop, so a chat with no messages yields an empty
                        // list, never null. Each pass appends one entity in query order.
                        ArrayList messages = new ArrayList();
                        // Builds one MessageEntity per pass for as long as t() returns true.
                        while (statement.t()) {
                            long id = statement.getLong(idIndex);
                            long chatRef = statement.getLong(chatRefIndex);
                            String profileId = statement.h(profileIdIndex);
                            String dir = statement.h(dirIndex);
                            String source = statement.h(sourceIndex);
                            String clientId = statement.isNull(clientIdIndex) ? null : statement.h(clientIdIndex);
                            String messageId = statement.isNull(messageIdIndex) ? null : statement.h(messageIdIndex);
                            String type = statement.h(typeIndex);
                            String text = statement.isNull(textIndex) ? null : statement.h(textIndex);
                            String fileName = statement.isNull(fileNameIndex) ? null : statement.h(fileNameIndex);
                            String mimetype = statement.isNull(mimetypeIndex) ? null : statement.h(mimetypeIndex);
                            String mediaUrl = statement.isNull(mediaUrlIndex) ? null : statement.h(mediaUrlIndex);
                            String mediaState = statement.h(mediaStateIndex);
                            String localPath = statement.isNull(localPathIndex) ? null : statement.h(localPathIndex);
                            String status = statement.h(statusIndex);
                            String errorCode = statement.isNull(errorCodeIndex) ? null : statement.h(errorCodeIndex);
                            String errorText = statement.isNull(errorTextIndex) ? null : statement.h(errorTextIndex);
                            String senderName = statement.isNull(senderNameIndex) ? null : statement.h(senderNameIndex);
                            long at = statement.getLong(atIndex);
                            String replyTo = statement.isNull(replyToIndex) ? null : statement.h(replyToIndex);
                            String replySnippet = statement.isNull(replySnippetIndex) ? null : statement.h(replySnippetIndex);
                            String reactions = statement.isNull(reactionsIndex) ? null : statement.h(reactionsIndex);
                            String senderTarget;
                            if (statement.isNull(senderTargetIndex)) {
                                senderTarget = null;
                            } else {
                                senderTarget = statement.h(senderTargetIndex);
                            }
                            messages.add(new MessageEntity(id, chatRef, profileId, dir, source, clientId, messageId, type, text, fileName, mimetype, mediaUrl, mediaState, localPath, status, errorCode, errorText, senderName, at, replyTo, replySnippet, reactions, senderTarget));
                        }
                        // Returns the raw ArrayList itself. Its elements are all MessageEntity
                        // instances, added in the order the rows were read.
                        return messages;
                    } finally {
                        // The statement stays open for the whole loop and is closed once, either
                        // after the list is complete or after a row throws. On a throw, the partly
                        // filled list is discarded.
                        statement.close();
                    }
                }
                case 4: {
                    long key = this.key;
                    B1.a_2 connection = (B1.a_2) obj;
                    // Kind 4 reads one chat by id. Kind 6 runs the same SQL and builds the same
                    // ChatEntity, so the two kinds give identical results.
                    B1.c_2 statement = connection.C("SELECT * FROM chats WHERE id = ?");
                    try {
                        statement.bindLong(1, key);
                        // Twelve chat column names are passed to b0 before the row is read. Which
                        // field receives which value is decided by the order of the ChatEntity
                        // arguments, not by the order of these lookups.
                        int idIndex = J1.G_2.b0(statement, "id");
                        int profileIdIndex = J1.G_2.b0(statement, "profileId");
                        int chatIdIndex = J1.G_2.b0(statement, "chatId");
                        int phoneIndex = J1.G_2.b0(statement, "phone");
                        int titleIndex = J1.G_2.b0(statement, "title");
                        int isGroupIndex = J1.G_2.b0(statement, "isGroup");
                        int lastTextIndex = J1.G_2.b0(statement, "lastText");
                        int lastDirIndex = J1.G_2.b0(statement, "lastDir");
                        int lastAtIndex = J1.G_2.b0(statement, "lastAt");
                        int unreadIndex = J1.G_2.b0(statement, "unread");
                        int titleFromServiceIndex = J1.G_2.b0(statement, "titleFromService");
                        int mutedIndex = J1.G_2.b0(statement, "muted");
                        ChatEntity chatEntity = null;
                        if (statement.t()) {
                            long id = statement.getLong(idIndex);
                            String profileId = statement.h(profileIdIndex);
                            String chatId = statement.h(chatIdIndex);
                            // Only phone is checked with isNull. profileId, chatId, title,
                            // lastText and lastDir go to h directly.
                            String phone = statement.isNull(phoneIndex) ? null : statement.h(phoneIndex);
                            // isGroup, titleFromService and muted are read with getLong and become
                            // true for any nonzero value, so 1 and 2 both give true and 0 gives
                            // false. Each long is cast to int before the comparison, so 4294967296
                            // truncates to 0 and reads as false. unread is cast to int the same
                            // way.
                            chatEntity = new ChatEntity(id, profileId, chatId, phone, statement.h(titleIndex), ((int) statement.getLong(isGroupIndex)) != 0, statement.h(lastTextIndex), statement.h(lastDirIndex), statement.getLong(lastAtIndex), (int) statement.getLong(unreadIndex), ((int) statement.getLong(titleFromServiceIndex)) != 0, ((int) statement.getLong(mutedIndex)) != 0);
                        }
                        return chatEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    long key = this.key;
                    B1.a_2 connection = (B1.a_2) obj;
                    // Deletes only the chats row. This statement leaves alone the messages whose
                    // chatRef equals this id. It returns Unit.INSTANCE whether or not the row existed.
                    B1.c_2 statement = connection.C("DELETE FROM chats WHERE id = ?");
                    try {
                        statement.bindLong(1, key);
                        statement.t();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    long key = this.key;
                    B1.a_2 connection = (B1.a_2) obj;
                    // Same query and column mapping as kind 4. Editing one copy leaves the other
                    // as it was.
                    B1.c_2 statement = connection.C("SELECT * FROM chats WHERE id = ?");
                    try {
                        statement.bindLong(1, key);
                        int idIndex = J1.G_2.b0(statement, "id");
                        int profileIdIndex = J1.G_2.b0(statement, "profileId");
                        int chatIdIndex = J1.G_2.b0(statement, "chatId");
                        int phoneIndex = J1.G_2.b0(statement, "phone");
                        int titleIndex = J1.G_2.b0(statement, "title");
                        int isGroupIndex = J1.G_2.b0(statement, "isGroup");
                        int lastTextIndex = J1.G_2.b0(statement, "lastText");
                        int lastDirIndex = J1.G_2.b0(statement, "lastDir");
                        int lastAtIndex = J1.G_2.b0(statement, "lastAt");
                        int unreadIndex = J1.G_2.b0(statement, "unread");
                        int titleFromServiceIndex = J1.G_2.b0(statement, "titleFromService");
                        int mutedIndex = J1.G_2.b0(statement, "muted");
                        ChatEntity chatEntity = null;
                        if (statement.t()) {
                            long id = statement.getLong(idIndex);
                            String profileId = statement.h(profileIdIndex);
                            String chatId = statement.h(chatIdIndex);
                            String phone = statement.isNull(phoneIndex) ? null : statement.h(phoneIndex);
                            chatEntity = new ChatEntity(id, profileId, chatId, phone, statement.h(titleIndex), ((int) statement.getLong(isGroupIndex)) != 0, statement.h(lastTextIndex), statement.h(lastDirIndex), statement.getLong(lastAtIndex), (int) statement.getLong(unreadIndex), ((int) statement.getLong(titleFromServiceIndex)) != 0, ((int) statement.getLong(mutedIndex)) != 0);
                        }
                        return chatEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    long key = this.key;
                    B1.a_2 connection = (B1.a_2) obj;
                    // Deletes at most one message by id. It returns Unit.INSTANCE even when no row
                    // matched.
                    B1.c_2 statement = connection.C("DELETE FROM messages WHERE id = ?");
                    try {
                        statement.bindLong(1, key);
                        statement.t();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    long key = this.key;
                    B1.a_2 connection = (B1.a_2) obj;
                    // Kind 8 reads one broadcasts row by id. The default branch repeats this code
                    // exactly.
                    B1.c_2 statement = connection.C("SELECT * FROM broadcasts WHERE id = ?");
                    try {
                        statement.bindLong(1, key);
                        // Ten column names are passed to b0. No broadcast column is checked with
                        // isNull: body, channels, runStatus, counts, items and names go straight
                        // to h.
                        int idIndex = J1.G_2.b0(statement, "id");
                        int createdAtIndex = J1.G_2.b0(statement, "createdAt");
                        int bodyIndex = J1.G_2.b0(statement, "body");
                        int channelsIndex = J1.G_2.b0(statement, "channels");
                        int totalIndex = J1.G_2.b0(statement, "total");
                        int runStatusIndex = J1.G_2.b0(statement, "runStatus");
                        int countsIndex = J1.G_2.b0(statement, "counts");
                        int itemsIndex = J1.G_2.b0(statement, "items");
                        int namesIndex = J1.G_2.b0(statement, "names");
                        int updatedAtIndex = J1.G_2.b0(statement, "updatedAt");
                        BroadcastEntity broadcastEntity = null;
                        if (statement.t()) {
                            long id = statement.getLong(idIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            String body = statement.h(bodyIndex);
                            String channels = statement.h(channelsIndex);
                            // total is read as a long and cast to int, so a value past
                            // Integer.MAX_VALUE wraps: 2147483648 becomes -2147483648.
                            int total = (int) statement.getLong(totalIndex);
                            String runStatus = statement.h(runStatusIndex);
                            String counts = statement.h(countsIndex);
                            String items = statement.h(itemsIndex);
                            String names = statement.h(namesIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            broadcastEntity = new BroadcastEntity(id, createdAt, body, channels, total, runStatus, counts, items, names, updatedAt);
                        }
                        // Stays null when no broadcasts row has this id.
                        return broadcastEntity;
                    } finally {
                        statement.close();
                    }
                }
                // Reached by every kind outside 0 to 8, for example -1 or 9. It runs the same
                // broadcasts lookup as kind 8 and returns the same result.
                default: {
                    long key = this.key;
                    B1.a_2 connection = (B1.a_2) obj;
                    B1.c_2 statement = connection.C("SELECT * FROM broadcasts WHERE id = ?");
                    try {
                        statement.bindLong(1, key);
                        int idIndex = J1.G_2.b0(statement, "id");
                        int createdAtIndex = J1.G_2.b0(statement, "createdAt");
                        int bodyIndex = J1.G_2.b0(statement, "body");
                        int channelsIndex = J1.G_2.b0(statement, "channels");
                        int totalIndex = J1.G_2.b0(statement, "total");
                        int runStatusIndex = J1.G_2.b0(statement, "runStatus");
                        int countsIndex = J1.G_2.b0(statement, "counts");
                        int itemsIndex = J1.G_2.b0(statement, "items");
                        int namesIndex = J1.G_2.b0(statement, "names");
                        int updatedAtIndex = J1.G_2.b0(statement, "updatedAt");
                        // Starts as null, so a missing broadcast id returns null, as in kind 8.
                        BroadcastEntity broadcastEntity = null;
                        if (statement.t()) {
                            long id = statement.getLong(idIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            String body = statement.h(bodyIndex);
                            String channels = statement.h(channelsIndex);
                            int total = (int) statement.getLong(totalIndex);
                            String runStatus = statement.h(runStatusIndex);
                            String counts = statement.h(countsIndex);
                            String items = statement.h(itemsIndex);
                            String names = statement.h(namesIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            broadcastEntity = new BroadcastEntity(id, createdAt, body, channels, total, runStatus, counts, items, names, updatedAt);
                        }
                        return broadcastEntity;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws and never returns normally. The throw keyword here only tells
            // the compiler that k cannot fall off the end of the catch block.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no runtime check, and the same Throwable object
        // is thrown. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
