/*
 * Packs many small callbacks into one class: the constructor's kind selects which body the single
 * method k runs, and an instance keeps that kind for its whole life. Kinds 2 to 13 take a database
 * connection, run one fixed SQL statement and return an entity list, a count or Unit. The other
 * numbered kinds map one object to a display string, a list key or a list of shared files, or
 * return a constant or a random number. Every statement is closed on both the success and the
 * failure path. Anything thrown inside k is rethrown unchanged through sneakyThrow.
 */
package app.broadcast;

import kotlin.Unit;

import C2.H_2;
import C2.r_2;
import C2.x_2;

import J1.G_2;

import K1.w_2;

import kotlin.jvm.internal.Intrinsics;

import Y2.i_2;
import Y2.l_2;

import app.db.BroadcastEntity;
import app.db.ChannelEntity;
import app.db.ChatEntity;
import app.db.MessageEntity;

import app.graph.SharedFile;

import app.chat.DayItem;
import app.chat.ListEntry;
import app.chat.MessageItem;
import app.chat.PhoneContact;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

import ru.zallavia.mobile.api.DistributionItem;

public final class DbQueryMapper implements P2.c_2 {
    /**
     * Selects the body of k. Each value from 0 to 28 has its own case, and any other value falls
     * to the default null test. Each kind expects its own argument type, and a mismatched argument
     * fails with ClassCastException at the cast that opens the case.
     */
    public final int kind;

    /**
     * The value is not range-checked, so an unknown kind only shows up later when k reaches its
     * default branch.
     */
    public DbQueryMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches once on kind and returns the result as Object. A caller must know which kind it
     * built to cast the result back, for example to a List of ChannelEntity for kind 3 or to a
     * boxed Integer for kind 12.
     */
    @Override
    public final Object k(Object obj) {
        try {
            switch (this.kind) {
                // Kind 0 turns a BcRecipient into one display line for a recipient list.
                case 0: {
                    BcRecipient recipient = (BcRecipient) obj;
                    Intrinsics.checkNotNullParameter(recipient, "it");
                    String name = recipient.name;
                    boolean blankName = l_2.k0(name);
                    // When phone is null, the concatenation branch renders it as the text null
                    // after the plus sign, because Java string concatenation prints null that way.
                    String phone = recipient.phone;
                    // "+phone" alone, or "+phone; name" when a name is set
                    return blankName ? A1.b_2.n("+", phone) : "+" + phone + "; " + name;
                }
                // Kind 1 joins the element at position 1 of the list from a() with the element at
                // position 3 upper-cased. Locale.ROOT keeps the upper-casing the same on every
                // device locale, so letters such as i do not turn into locale-specific forms.
                case 1: {
                    i_2 match = (i_2) obj;
                    Intrinsics.checkNotNullParameter(match, "m");
                    return match.a().get(1) + match.a().get(3).toUpperCase(Locale.ROOT);
                }
                case 2: {
                    B1.a_2 connection = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Removes every meta row. This also removes any hide_groups entry, so kinds 6
                    // and 12 then include group chats again.
                    B1.c_2 statement = connection.C("DELETE FROM meta");
                    // The finally block closes the statement even when execution throws, and the
                    // Unit result is returned only after the close.
                    try {
                        statement.t();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    B1.a_2 connection = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Sorts channels by name without regard to case. SQLite's NOCASE folds only
                    // ASCII letters, so names in other scripts still sort by their exact
                    // characters.
                    B1.c_2 statement = connection.C("SELECT * FROM channels ORDER BY name COLLATE NOCASE");
                    try {
                        // Each column position is fetched once, before the row loop, and the same
                        // values are reused for every row.
                        int profileIdIndex = G_2.b0(statement, "profileId");
                        int nameIndex = G_2.b0(statement, "name");
                        int messengerIndex = G_2.b0(statement, "messenger");
                        int statusIndex = G_2.b0(statement, "status");
                        int authorizedIndex = G_2.b0(statement, "authorized");
                        int phoneIndex = G_2.b0(statement, "phone");
                        ArrayList channels = new ArrayList();
                        while (statement.t()) {
                            String profileId = statement.h(profileIdIndex);
                            String name = statement.h(nameIndex);
                            String messenger = statement.h(messengerIndex);
                            String status = statement.h(statusIndex);
                            boolean authorized;
                            // authorized is stored as an integer and becomes true for any non-zero
                            // value: 1 or 2 give true, and 0 gives false.
                            if (((int) statement.getLong(authorizedIndex)) != 0) {
                                authorized = true;
                            } else {
                                authorized = false;
                            }
                            // phone is the only column here that is tested with isNull, so a SQL
                            // NULL becomes a Java null. The other five columns are read directly
                            // and are expected to hold values.
                            channels.add(new ChannelEntity(profileId, name, messenger, status, authorized, statement.isNull(phoneIndex) ? null : statement.h(phoneIndex)));
                        }
                        // On success the statement is closed before the list is returned. The
                        // catch block below closes it on any failure and rethrows the same
                        // throwable, so no path leaves it open.
                        statement.close();
                        return channels;
                    } catch (Throwable e) {
                        statement.close();
                        throw e;
                    }
                }
                case 4: {
                    B1.a_2 connection = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Puts the newest broadcasts first by createdAt. Rows with equal createdAt
                    // have no further ordering.
                    B1.c_2 statement = connection.C("SELECT * FROM broadcasts ORDER BY createdAt DESC");
                    try {
                        int idIndex = G_2.b0(statement, "id");
                        int createdAtIndex = G_2.b0(statement, "createdAt");
                        int bodyIndex = G_2.b0(statement, "body");
                        int channelsIndex = G_2.b0(statement, "channels");
                        int totalIndex = G_2.b0(statement, "total");
                        int runStatusIndex = G_2.b0(statement, "runStatus");
                        int countsIndex = G_2.b0(statement, "counts");
                        int itemsIndex = G_2.b0(statement, "items");
                        int namesIndex = G_2.b0(statement, "names");
                        int updatedAtIndex = G_2.b0(statement, "updatedAt");
                        ArrayList broadcasts = new ArrayList();
                        while (statement.t()) {
                            // total is narrowed from long to int. None of these ten columns goes
                            // through isNull, so they are all expected to be non-null.
                            broadcasts.add(new BroadcastEntity(statement.getLong(idIndex), statement.getLong(createdAtIndex), statement.h(bodyIndex), statement.h(channelsIndex), (int) statement.getLong(totalIndex), statement.h(runStatusIndex), statement.h(countsIndex), statement.h(itemsIndex), statement.h(namesIndex), statement.getLong(updatedAtIndex)));
                        }
                        statement.close();
                        return broadcasts;
                    } catch (Throwable e) {
                        statement.close();
                        throw e;
                    }
                }
                case 5: {
                    B1.a_2 connection = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Selects only messages whose mediaState is 'wait', in ascending id order, so
                    // earlier rows come first.
                    B1.c_2 statement = connection.C("SELECT * FROM messages WHERE mediaState = 'wait' ORDER BY id");
                    try {
                        int idIndex = G_2.b0(statement, "id");
                        int chatRefIndex = G_2.b0(statement, "chatRef");
                        int profileIdIndex = G_2.b0(statement, "profileId");
                        int dirIndex = G_2.b0(statement, "dir");
                        int sourceIndex = G_2.b0(statement, "source");
                        int clientIdIndex = G_2.b0(statement, "clientId");
                        int messageIdIndex = G_2.b0(statement, "messageId");
                        int typeIndex = G_2.b0(statement, "type");
                        int textIndex = G_2.b0(statement, "text");
                        int fileNameIndex = G_2.b0(statement, "fileName");
                        int mimetypeIndex = G_2.b0(statement, "mimetype");
                        int mediaUrlIndex = G_2.b0(statement, "mediaUrl");
                        int mediaStateIndex = G_2.b0(statement, "mediaState");
                        int localPathIndex = G_2.b0(statement, "localPath");
                        int statusIndex = G_2.b0(statement, "status");
                        int errorCodeIndex = G_2.b0(statement, "errorCode");
                        int errorTextIndex = G_2.b0(statement, "errorText");
                        int senderNameIndex = G_2.b0(statement, "senderName");
                        int atIndex = G_2.b0(statement, "at");
                        int replyToIndex = G_2.b0(statement, "replyTo");
                        int replySnippetIndex = G_2.b0(statement, "replySnippet");
                        int reactionsIndex = G_2.b0(statement, "reactions");
                        int senderTargetIndex = G_2.b0(statement, "senderTarget");
                        ArrayList messages = new ArrayList();
                        // The explicit break works the same way as the while condition in the
                        // other cases. The loop ends when the condition call returns false, and
                        // then the collected list is returned.
                        while (true) {
                            if (!statement.t()) {
                                break;
                            }
                            long id = statement.getLong(idIndex);
                            long chatRef = statement.getLong(chatRefIndex);
                            String profileId = statement.h(profileIdIndex);
                            String dir = statement.h(dirIndex);
                            String source = statement.h(sourceIndex);
                            // Nullable text columns follow one pattern: test isNull first and
                            // leave the value null if it is set, otherwise read the text. clientId
                            // does this in two steps through a flag, with the same result.
                            boolean clientIdNull;
                            if (statement.isNull(clientIdIndex)) {
                                clientIdNull = true;
                            } else {
                                clientIdNull = false;
                            }
                            String clientId = null;
                            if (!clientIdNull) {
                                clientId = statement.h(clientIdIndex);
                            }
                            String messageId;
                            if (statement.isNull(messageIdIndex)) {
                                messageId = null;
                            } else {
                                messageId = statement.h(messageIdIndex);
                            }
                            // type, mediaState and status, like profileId, dir and source above,
                            // are read without a null test and so must hold values. id, chatRef
                            // and at are read as longs.
                            String type = statement.h(typeIndex);
                            String text;
                            if (statement.isNull(textIndex)) {
                                text = null;
                            } else {
                                text = statement.h(textIndex);
                            }
                            String fileName;
                            if (statement.isNull(fileNameIndex)) {
                                fileName = null;
                            } else {
                                fileName = statement.h(fileNameIndex);
                            }
                            String mimetype;
                            if (statement.isNull(mimetypeIndex)) {
                                mimetype = null;
                            } else {
                                mimetype = statement.h(mimetypeIndex);
                            }
                            String mediaUrl;
                            if (statement.isNull(mediaUrlIndex)) {
                                mediaUrl = null;
                            } else {
                                mediaUrl = statement.h(mediaUrlIndex);
                            }
                            String mediaState = statement.h(mediaStateIndex);
                            String localPath;
                            if (statement.isNull(localPathIndex)) {
                                localPath = null;
                            } else {
                                localPath = statement.h(localPathIndex);
                            }
                            String status = statement.h(statusIndex);
                            String errorCode;
                            if (statement.isNull(errorCodeIndex)) {
                                errorCode = null;
                            } else {
                                errorCode = statement.h(errorCodeIndex);
                            }
                            String errorText;
                            if (statement.isNull(errorTextIndex)) {
                                errorText = null;
                            } else {
                                errorText = statement.h(errorTextIndex);
                            }
                            String senderName;
                            if (statement.isNull(senderNameIndex)) {
                                senderName = null;
                            } else {
                                senderName = statement.h(senderNameIndex);
                            }
                            long at = statement.getLong(atIndex);
                            String replyTo;
                            if (statement.isNull(replyToIndex)) {
                                replyTo = null;
                            } else {
                                replyTo = statement.h(replyToIndex);
                            }
                            String replySnippet;
                            if (statement.isNull(replySnippetIndex)) {
                                replySnippet = null;
                            } else {
                                replySnippet = statement.h(replySnippetIndex);
                            }
                            String reactions;
                            if (statement.isNull(reactionsIndex)) {
                                reactions = null;
                            } else {
                                reactions = statement.h(reactionsIndex);
                            }
                            String senderTarget;
                            if (statement.isNull(senderTargetIndex)) {
                                senderTarget = null;
                            } else {
                                senderTarget = statement.h(senderTargetIndex);
                            }
                            // The MessageEntity arguments follow the column order above. Swapping
                            // two adjacent String arguments would still compile but would mix up
                            // the fields, so both message-reading cases must be kept in step with
                            // the constructor.
                            messages.add(new MessageEntity(id, chatRef, profileId, dir, source, clientId, messageId, type, text, fileName, mimetype, mediaUrl, mediaState, localPath, status, errorCode, errorText, senderName, at, replyTo, replySnippet, reactions, senderTarget));
                        }
                        statement.close();
                        return messages;
                    } catch (Throwable e) {
                        statement.close();
                        throw e;
                    }
                }
                case 6: {
                    B1.a_2 connection = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Group chats (isGroup = 1) are dropped only while meta has the row key =
                    // 'hide_groups' with value '1'. With no such row, or any other value, every
                    // chat is listed. key is quoted with backticks, and rows with equal lastAt are
                    // ordered by id descending so the order stays stable.
                    B1.c_2 statement = connection.C("SELECT * FROM chats WHERE (isGroup = 0 OR NOT EXISTS (SELECT 1 FROM meta WHERE `key` = 'hide_groups' AND value = '1')) ORDER BY lastAt DESC, id DESC");
                    try {
                        int idIndex = G_2.b0(statement, "id");
                        int profileIdIndex = G_2.b0(statement, "profileId");
                        int chatIdIndex = G_2.b0(statement, "chatId");
                        int phoneIndex = G_2.b0(statement, "phone");
                        int titleIndex = G_2.b0(statement, "title");
                        int isGroupIndex = G_2.b0(statement, "isGroup");
                        int lastTextIndex = G_2.b0(statement, "lastText");
                        int lastDirIndex = G_2.b0(statement, "lastDir");
                        int lastAtIndex = G_2.b0(statement, "lastAt");
                        int unreadIndex = G_2.b0(statement, "unread");
                        int titleFromServiceIndex = G_2.b0(statement, "titleFromService");
                        int mutedIndex = G_2.b0(statement, "muted");
                        ArrayList chats = new ArrayList();
                        while (statement.t()) {
                            long id = statement.getLong(idIndex);
                            String profileId = statement.h(profileIdIndex);
                            String chatId = statement.h(chatIdIndex);
                            boolean phoneNull;
                            if (statement.isNull(phoneIndex)) {
                                phoneNull = true;
                            } else {
                                phoneNull = false;
                            }
                            // isGroup, titleFromService and muted are integer flags where non-zero
                            // means true. unread is narrowed to int, and phone is the only column
                            // mapped to null.
                            chats.add(new ChatEntity(id, profileId, chatId, phoneNull ? null : statement.h(phoneIndex), statement.h(titleIndex), ((int) statement.getLong(isGroupIndex)) != 0, statement.h(lastTextIndex), statement.h(lastDirIndex), statement.getLong(lastAtIndex), (int) statement.getLong(unreadIndex), ((int) statement.getLong(titleFromServiceIndex)) != 0, ((int) statement.getLong(mutedIndex)) != 0));
                        }
                        statement.close();
                        return chats;
                    } catch (Throwable e) {
                        statement.close();
                        throw e;
                    }
                }
                case 7: {
                    B1.a_2 connection = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The query selects a single column, so it is read by position 0 rather than
                    // by name. Each value is boxed as a Long in the returned list.
                    B1.c_2 statement = connection.C("SELECT id FROM chats WHERE isGroup = 1");
                    try {
                        ArrayList groupIds = new ArrayList();
                        while (statement.t()) {
                            groupIds.add(Long.valueOf(statement.getLong(0)));
                        }
                        statement.close();
                        return groupIds;
                    } catch (Throwable e) {
                        statement.close();
                        throw e;
                    }
                }
                case 8: {
                    B1.a_2 connection = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Outgoing messages still marked 'sending'. There is no ORDER BY, so SQL
                    // leaves the row order up to the database, and callers must not rely on it.
                    B1.c_2 statement = connection.C("SELECT * FROM messages WHERE dir = 'out' AND status = 'sending'");
                    try {
                        int idIndex = G_2.b0(statement, "id");
                        int chatRefIndex = G_2.b0(statement, "chatRef");
                        int profileIdIndex = G_2.b0(statement, "profileId");
                        int dirIndex = G_2.b0(statement, "dir");
                        int sourceIndex = G_2.b0(statement, "source");
                        int clientIdIndex = G_2.b0(statement, "clientId");
                        int messageIdIndex = G_2.b0(statement, "messageId");
                        int typeIndex = G_2.b0(statement, "type");
                        int textIndex = G_2.b0(statement, "text");
                        int fileNameIndex = G_2.b0(statement, "fileName");
                        int mimetypeIndex = G_2.b0(statement, "mimetype");
                        int mediaUrlIndex = G_2.b0(statement, "mediaUrl");
                        int mediaStateIndex = G_2.b0(statement, "mediaState");
                        int localPathIndex = G_2.b0(statement, "localPath");
                        int statusIndex = G_2.b0(statement, "status");
                        int errorCodeIndex = G_2.b0(statement, "errorCode");
                        int errorTextIndex = G_2.b0(statement, "errorText");
                        int senderNameIndex = G_2.b0(statement, "senderName");
                        int atIndex = G_2.b0(statement, "at");
                        int replyToIndex = G_2.b0(statement, "replyTo");
                        int replySnippetIndex = G_2.b0(statement, "replySnippet");
                        int reactionsIndex = G_2.b0(statement, "reactions");
                        int senderTargetIndex = G_2.b0(statement, "senderTarget");
                        // Row mapping here is a line-for-line copy of kind 5. Only the WHERE
                        // clause differs, so any change to message columns must be made in both
                        // places.
                        ArrayList messages = new ArrayList();
                        while (true) {
                            if (!statement.t()) {
                                break;
                            }
                            long id = statement.getLong(idIndex);
                            long chatRef = statement.getLong(chatRefIndex);
                            String profileId = statement.h(profileIdIndex);
                            String dir = statement.h(dirIndex);
                            String source = statement.h(sourceIndex);
                            boolean clientIdNull;
                            if (statement.isNull(clientIdIndex)) {
                                clientIdNull = true;
                            } else {
                                clientIdNull = false;
                            }
                            String clientId = null;
                            if (!clientIdNull) {
                                clientId = statement.h(clientIdIndex);
                            }
                            String messageId;
                            if (statement.isNull(messageIdIndex)) {
                                messageId = null;
                            } else {
                                messageId = statement.h(messageIdIndex);
                            }
                            String type = statement.h(typeIndex);
                            String text;
                            if (statement.isNull(textIndex)) {
                                text = null;
                            } else {
                                text = statement.h(textIndex);
                            }
                            String fileName;
                            if (statement.isNull(fileNameIndex)) {
                                fileName = null;
                            } else {
                                fileName = statement.h(fileNameIndex);
                            }
                            String mimetype;
                            if (statement.isNull(mimetypeIndex)) {
                                mimetype = null;
                            } else {
                                mimetype = statement.h(mimetypeIndex);
                            }
                            String mediaUrl;
                            if (statement.isNull(mediaUrlIndex)) {
                                mediaUrl = null;
                            } else {
                                mediaUrl = statement.h(mediaUrlIndex);
                            }
                            String mediaState = statement.h(mediaStateIndex);
                            String localPath;
                            if (statement.isNull(localPathIndex)) {
                                localPath = null;
                            } else {
                                localPath = statement.h(localPathIndex);
                            }
                            String status = statement.h(statusIndex);
                            String errorCode;
                            if (statement.isNull(errorCodeIndex)) {
                                errorCode = null;
                            } else {
                                errorCode = statement.h(errorCodeIndex);
                            }
                            String errorText;
                            if (statement.isNull(errorTextIndex)) {
                                errorText = null;
                            } else {
                                errorText = statement.h(errorTextIndex);
                            }
                            String senderName;
                            if (statement.isNull(senderNameIndex)) {
                                senderName = null;
                            } else {
                                senderName = statement.h(senderNameIndex);
                            }
                            long at = statement.getLong(atIndex);
                            String replyTo;
                            if (statement.isNull(replyToIndex)) {
                                replyTo = null;
                            } else {
                                replyTo = statement.h(replyToIndex);
                            }
                            String replySnippet;
                            if (statement.isNull(replySnippetIndex)) {
                                replySnippet = null;
                            } else {
                                replySnippet = statement.h(replySnippetIndex);
                            }
                            String reactions;
                            if (statement.isNull(reactionsIndex)) {
                                reactions = null;
                            } else {
                                reactions = statement.h(reactionsIndex);
                            }
                            String senderTarget;
                            if (statement.isNull(senderTargetIndex)) {
                                senderTarget = null;
                            } else {
                                senderTarget = statement.h(senderTargetIndex);
                            }
                            // The argument order must match kind 5's call, for the same reason.
                            messages.add(new MessageEntity(id, chatRef, profileId, dir, source, clientId, messageId, type, text, fileName, mimetype, mediaUrl, mediaState, localPath, status, errorCode, errorText, senderName, at, replyTo, replySnippet, reactions, senderTarget));
                        }
                        statement.close();
                        return messages;
                    } catch (Throwable e) {
                        statement.close();
                        throw e;
                    }
                }
                // Kinds 9, 10, 11 and 13 follow kind 2's pattern: one unconditional DELETE over
                // the whole table, closed in finally, returning Unit.
                case 9: {
                    B1.a_2 connection = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    B1.c_2 statement = connection.C("DELETE FROM channels");
                    try {
                        statement.t();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    B1.a_2 connection = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Deletes messages across every chat and profile, since there is no WHERE
                    // clause.
                    B1.c_2 statement = connection.C("DELETE FROM messages");
                    try {
                        statement.t();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    B1.a_2 connection = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Deletes every chat row. Messages are removed separately by kind 10.
                    B1.c_2 statement = connection.C("DELETE FROM chats");
                    try {
                        statement.t();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    B1.a_2 connection = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Uses the same hide_groups condition as kind 6, so this total covers exactly
                    // the chats that kind 6 lists. COALESCE turns the NULL that SUM gives over
                    // zero rows into 0: with no chats the result is 0, and with unread values 2
                    // and 3 it is 5.
                    B1.c_2 statement = connection.C("SELECT COALESCE(SUM(unread), 0) FROM chats WHERE (isGroup = 0 OR NOT EXISTS (SELECT 1 FROM meta WHERE `key` = 'hide_groups' AND value = '1'))");
                    try {
                        // An aggregate query without GROUP BY yields one row, so the fallback 0
                        // below only applies if the first call returns false anyway.
                        if (statement.t()) {
                            // The long sum is narrowed to int and returned boxed as an Integer.
                            return (int) statement.getLong(0);
                        }
                        return 0;
                    } finally {
                        // Unlike the list cases, this uses finally, so the close runs after the
                        // value is computed on every path.
                        statement.close();
                    }
                }
                case 13: {
                    B1.a_2 connection = (B1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Deletes every broadcast row.
                    B1.c_2 statement = connection.C("DELETE FROM broadcasts");
                    try {
                        statement.t();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 14 yields a channel's display label. The result is the name itself, unless
                // the test on the name holds, in which case the messenger value is used instead.
                case 14: {
                    ChannelEntity channel = (ChannelEntity) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    String name = channel.name;
                    return l_2.k0(name) ? channel.messenger : name;
                }
                // Kinds 15 and 16 fill a consent line on the builder they receive. Kind 15 uses a
                // text piece, a labelled web address, another text piece and a second labelled
                // address. Kind 16 uses one text piece and one labelled address. The calls go to
                // the same builder in sequence, so reordering them changes the built result.
                case 15: {
                    G0.d_2 builder = (G0.d_2) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$Consent");
                    builder.b("\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e ");
                    w_2.N(builder, "\u043e\u0444\u0435\u0440\u0442\u0443", "https://service.example/terms");
                    builder.b(" \u0438 ");
                    w_2.N(builder,
                            "\u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u0441\u0435\u0440\u0432\u0438\u0441\u0430",
                            "https://service.example/rules");
                    return Unit.INSTANCE;
                }
                case 16: {
                    G0.d_2 builder = (G0.d_2) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$Consent");
                    builder.b("\u0414\u0430\u044e ");
                    w_2.N(builder,
                            "\u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0435 \u043d\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u0434\u0430\u043d\u043d\u044b\u0445",
                            "https://service.example/consent");
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Kinds 17, 19, 20, 23 and 24 each pull one identifying field out of an item,
                    // which suits them for use as per-item keys.
                    BroadcastEntity broadcast = (BroadcastEntity) obj;
                    Intrinsics.checkNotNullParameter(broadcast, "it");
                    // The long id is boxed to Long because k returns Object.
                    return broadcast.id;
                }
                case 18: {
                    // Example: channelId c1 with recipient 7900 gives c1:7900.
                    DistributionItem item = (DistributionItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // The key joins channel and recipient, so the same recipient under two channels
                    // gives two distinct keys.
                    return item.channelId + ":" + item.recipient;
                }
                case 19: {
                    PhoneContact contact = (PhoneContact) obj;
                    Intrinsics.checkNotNullParameter(contact, "it");
                    // Returns the contact's phone field unchanged.
                    return contact.phone;
                }
                case 20: {
                    ChannelEntity channel = (ChannelEntity) obj;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    // Returns the channel's profileId field unchanged.
                    return channel.profileId;
                }
                case 21: {
                    // Kind 21 rebuilds SharedFile objects from a flat list of saved values.
                    List saved = (List) obj;
                    Intrinsics.checkNotNullParameter(saved, "saved");
                    // saved values come as consecutive triples: path, name, type
                    ArrayList chunks;
                    // Lists with fast indexed access are split by index here. Any other list goes
                    // through its iterator in the branch below.
                    if (saved instanceof RandomAccess) {
                        int size = saved.size();
                        int fullChunks = size / 3;
                        // The capacity is the chunk count rounded up: for a size of 7, 7 / 3 = 2
                        // full chunks plus 1 partial gives 3.
                        int partialChunk = size % 3 == 0 ? 0 : 1;
                        chunks = new ArrayList<>(fullChunks + partialChunk);
                        // start steps through 0, 3, 6 and so on. For a size of 7 the chunks are
                        // positions 0 to 2, 3 to 5 and then just 6. The start >= 0 check stops the
                        // loop if start += 3 ever wraps past Integer.MAX_VALUE.
                        for (int start = 0; start >= 0 && start < size; start += 3) {
                            int count = size - start;
                            // count is capped at 3, so only the final chunk can be shorter.
                            if (3 <= count) {
                                count = 3;
                            }
                            ArrayList chunk = new ArrayList<>(count);
                            for (int offset = 0; offset < count; offset++) {
                                chunk.add(saved.get(offset + start));
                            }
                            chunks.add(chunk);
                        }
                    } else {
                        chunks = new ArrayList<>();
                        Iterator iterator = saved.iterator();
                        Intrinsics.checkNotNullParameter(iterator, "iterator");
                        Iterator chunkIterator;
                        if (!iterator.hasNext()) {
                            chunkIterator = x_2.d;
                        } else {
                            chunkIterator = a.a_2.I(new H_2(iterator, null));
                        }
                        while (chunkIterator.hasNext()) {
                            chunks.add((List) chunkIterator.next());
                        }
                    }
                    int capacity = r_2.w0(chunks, 10);
                    ArrayList files = new ArrayList<>(capacity);
                    for (List chunk : (ArrayList<List>) chunks) {
                        // Each chunk is read as path, name and type. A trailing chunk with fewer
                        // than three values makes get(1) or get(2) throw
                        // IndexOutOfBoundsException.
                        Object pathValue = chunk.get(0);
                        // path and name must be non-null, and checkNotNull throws
                        // NullPointerException otherwise. The type at position 2 is passed on even
                        // when null.
                        Intrinsics.checkNotNull(pathValue);
                        String path = (String) pathValue;
                        // new File only wraps the path string. It does not touch the disk, so a
                        // missing file is not detected here.
                        File file = new File(path);
                        Object nameValue = chunk.get(1);
                        Intrinsics.checkNotNull(nameValue);
                        String name = (String) nameValue;
                        String mimeType = (String) chunk.get(2);
                        files.add(new SharedFile(file, name, mimeType));
                    }
                    return files;
                }
                case 22: {
                    // Kind 22 builds a list key for a chat entry.
                    ListEntry entry = (ListEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "r");
                    // Day entries get the prefix d followed by the day value. Any entry that is
                    // not a MessageItem is cast to DayItem, so a third ListEntry subtype would
                    // throw ClassCastException.
                    return entry instanceof MessageItem ? A1.b_2.m("m", ((MessageItem) entry).m.id) : "d" + ((DayItem) entry).d;
                }
                case 23: {
                    SharedFile sharedFile = (SharedFile) obj;
                    Intrinsics.checkNotNullParameter(sharedFile, "it");
                    // Returns the path string the File was built from, not a resolved absolute
                    // path.
                    return sharedFile.file.getPath();
                }
                case 24: {
                    ChatEntity chat = (ChatEntity) obj;
                    Intrinsics.checkNotNullParameter(chat, "it");
                    // Returns the chat's row id boxed as a Long.
                    return chat.id;
                }
                // Cases 25 and 26 ignore the argument and always return Unit.INSTANCE.
                case 25:
                    return Unit.INSTANCE;
                case 26:
                    return Unit.INSTANCE;
                // Kind 27 returns its argument unchanged after a cast, which throws
                // ClassCastException for any other type. A null argument passes the cast and is
                // returned as null.
                case 27:
                    return (X1.h_2) obj;
                case 28: {
                    // The argument must be non-null even though it is otherwise unused. With bound
                    // 2147418112, nextInt gives 0 to 2147418111, and adding 65536 gives 65536 to
                    // 2147483647, so the sum never overflows int.
                    Intrinsics.checkNotNullParameter(obj, "it");
                    // random int from 65536 up to Integer.MAX_VALUE
                    return T2.e_2.e.a().nextInt(2147418112) + 65536;
                }
                // Any kind outside 0 to 28 reports whether the argument is null, boxed as a
                // Boolean.
                default:
                    return obj == null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast to T is erased at runtime, so throw (T) thrown throws the original object
     * without wrapping it. The method never returns normally. Its RuntimeException return type
     * only lets callers write throw sneakyThrow(...) so that the compiler treats the path as
     * ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
