package app.db;

import kotlin.jvm.internal.Intrinsics;

import app.broadcast.ActionFunction;
import app.broadcast.DbQueryMapper;
import app.graph.ContinuationFlowL;
import app.graph.SessionHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads pass the flag pair (true, false) to n0.c_2.f0 and writes pass (false, true). A new method
 * should follow the pattern of its kind.
 */
public final class MessengerDao {
    public static final Companion Companion = new Companion();
    public final s1.B_2 database;
    public final S1.c_2 channelUpsert;
    public final S1.c_2 broadcastUpsert;
    public final S1.c_2 metaUpsert;
    public final EntityInsertAdapter chatInsert;
    public final EntityInsertAdapter messageInsert;
    public final EntityUpdateAdapter chatDelete;
    public final EntityUpdateAdapter messageDelete;

    /**
     * The insert kinds must match EntityInsertAdapter: 0 chats, 1 messages, 2 channels, 3
     * broadcasts. Kind 4 reaches its default branch, which is meta.
     */
    public MessengerDao(s1.B_2 roomDatabase) {
        this.database = roomDatabase;
        this.chatInsert = new EntityInsertAdapter(0);
        this.messageInsert = new EntityInsertAdapter(1);
        this.chatDelete = new EntityUpdateAdapter(1);
        this.messageDelete = new EntityUpdateAdapter(2);
        this.channelUpsert = new S1.c_2(new EntityInsertAdapter(2), new EntityUpdateAdapter(3));
        this.broadcastUpsert = new S1.c_2(new EntityInsertAdapter(3), new EntityUpdateAdapter(4));
        this.metaUpsert = new S1.c_2(new EntityInsertAdapter(4), new EntityUpdateAdapter(0));
    }

    public final Object insertChat(ChatEntity chatEntity, Continuation<? super Long> continuation) {
        // Kind 1 is the insert adapter: the new row id (or the suspension marker) goes back as is.
        return n0.c_2.f0(continuation, new ChatTask(this, chatEntity, 1), this.database, false, true);
    }

    public final Object getChatById(long j, Continuation<? super ChatEntity> continuation) {
        return n0.c_2.f0(continuation, new DbQuery(6, j), this.database, true, false);
    }

    public final Object getChatsByProfile(String str, String str2, Continuation<? super ChatEntity> continuation) {
        return n0.c_2.f0(continuation, new EntityLookupQuery(1, str, str2), this.database, true, false);
    }

    /**
     * Builds one placeholder per element. Three ids give "NOT IN (?,?,?)". An empty list gives
     * "NOT IN ()".
     */
    public final Object deleteChannelsExcept(ArrayList arrayList, ContinuationFlowL continuationFlowL) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM channels WHERE profileId NOT IN (");
        // Placeholders are appended without a trailing comma, so their count always equals
        // arrayList.size().
        for (int i = 0; i < arrayList.size(); i++) {
            sb.append("?");
            if (i < arrayList.size() - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Object objF0 = n0.c_2.f0(continuationFlowL, new SessionHandler(4, string, arrayList), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    public final Object remove(String str, Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new ActionFunction(str, 4), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    public final Flow<List<ChannelEntity>> observeChannels() {
        String[] strArr = {"channels"};
        return S1.f_2.n(this.database, strArr, new DbQueryMapper(3));
    }

    public final Object getMessagesByProfile(String str, String str2, Continuation<? super MessageEntity> continuation) {
        return n0.c_2.f0(continuation, new EntityLookupQuery(0, str, str2), this.database, true, false);
    }

    public final Object insertMessage(MessageEntity messageEntity, Continuation<? super Long> continuation) {
        return n0.c_2.f0(continuation, new MessageTask(this, messageEntity, 1), this.database, false, true);
    }

    public final Object getMessageById(long j, Continuation<? super MessageEntity> continuation) {
        return n0.c_2.f0(continuation, new DbQuery(1, j), this.database, true, false);
    }

    public final Object upsert(BroadcastEntity broadcastEntity, Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new SessionHandler(3, this, broadcastEntity), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** Writes the whole chat row back by id (kind 0 of ChatTask is the UPDATE adapter). */
    public final Object updateChat(ChatEntity chatEntity, Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new ChatTask(this, chatEntity, 0), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** Writes the whole message row back by id (kind 0 of MessageTask is the UPDATE adapter). */
    public final Object updateMessage(MessageEntity messageEntity, Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new MessageTask(this, messageEntity, 0), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** The newest message of a chat, or null (DbQuery kind 2). */
    public final Object getLastMessage(long chatRef, Continuation<? super MessageEntity> continuation) {
        return n0.c_2.f0(continuation, new DbQuery(2, chatRef), this.database, true, false);
    }

    /** The chat of a profile with this phone, lowest id first, or null (EntityLookupQuery kind 2). */
    public final Object getChatByPhone(String profileId, String phone, Continuation<? super ChatEntity> continuation) {
        return n0.c_2.f0(continuation, new EntityLookupQuery(2, profileId, phone), this.database, true, false);
    }

    /** The channel row with this profileId, or null (ActionFunction kind 3). */
    public final Object getChannelByMaxId(String profileId, Continuation<? super ChannelEntity> continuation) {
        return n0.c_2.f0(continuation, new ActionFunction(profileId, 3), this.database, true, false);
    }

    /** Upserts each channel of the list (SessionHandler kind 1). */
    public final Object insertChannels(List<ChannelEntity> channels, Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new SessionHandler(1, this, channels), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** The meta value under key, or null (ActionFunction kind 1). */
    public final Object meta(String key, Continuation<? super String> continuation) {
        return n0.c_2.f0(continuation, new ActionFunction(key, 1), this.database, true, false);
    }

    /** Upserts the meta row key = value (SessionHandler kind 2). */
    public final Object setMeta(String key, String value, Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new SessionHandler(2, this, new MetaEntity(key, value)), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** The broadcast with this id, or null (DbQuery kind 8). */
    public final Object getById(long id, Continuation<? super BroadcastEntity> continuation) {
        return n0.c_2.f0(continuation, new DbQuery(8, id), this.database, true, false);
    }

    /** Messages whose media waits for download, by id (DbQueryMapper kind 5). */
    public final Object getPendingMedia(Continuation<? super List<MessageEntity>> continuation) {
        return n0.c_2.f0(continuation, new DbQueryMapper(5), this.database, true, false);
    }

    /** Outgoing messages still in status 'sending' (DbQueryMapper kind 8). */
    public final Object getMessagesStillSending(Continuation<? super List<MessageEntity>> continuation) {
        return n0.c_2.f0(continuation, new DbQueryMapper(8), this.database, true, false);
    }

    /** Ids of the group chats (DbQueryMapper kind 7). */
    public final Object getGroupChatIds(Continuation<? super List<Long>> continuation) {
        return n0.c_2.f0(continuation, new DbQueryMapper(7), this.database, true, false);
    }

    /** The newest inbound messages of a chat, at most limit (RecentInboundMessagesQuery). */
    public final Object getRecentInboundMessages(long chatRef, int limit, Continuation<? super List<MessageEntity>> continuation) {
        return n0.c_2.f0(continuation, new RecentInboundMessagesQuery(limit, chatRef), this.database, true, false);
    }

    /** Sets the chat's unread count to 0 (DbQuery kind 0). */
    public final Object markRead(long chatId, Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new DbQuery(0, chatId), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** Sets the chat's muted flag (ChatMutedUpdate). */
    public final Object setChatMuted(long chatId, boolean muted, Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new ChatMutedUpdate(chatId, muted), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** Moves every message of chat fromChatRef to chat toChatRef (ReassignMessagesChat). */
    public final Object reassignMessages(long fromChatRef, long toChatRef, Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new ReassignMessagesChat(fromChatRef, toChatRef), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** Deletes the chat row only, not its messages (DbQuery kind 5). */
    public final Object deleteChat(long chatId, Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new DbQuery(5, chatId), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** Deletes one message (DbQuery kind 7). */
    public final Object deleteMessage(long messageId, Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new DbQuery(7, messageId), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** Empties meta (DbQueryMapper kind 2). */
    public final Object clearMeta(Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new DbQueryMapper(2), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** Empties channels (DbQueryMapper kind 9). */
    public final Object clearChannels(Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new DbQueryMapper(9), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** Empties messages (DbQueryMapper kind 10). */
    public final Object clearMessages(Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new DbQueryMapper(10), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** Empties chats (DbQueryMapper kind 11). */
    public final Object clearChats(Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new DbQueryMapper(11), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** Empties broadcasts (DbQueryMapper kind 13). */
    public final Object clearBroadcasts(Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, new DbQueryMapper(13), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** The chat row, re-read whenever chats changes (DbQuery kind 4). */
    public final Flow<ChatEntity> observeChat(long chatId) {
        return S1.f_2.n(this.database, new String[]{"chats"}, new DbQuery(4, chatId));
    }

    /** The chat's messages, newest first, re-read whenever messages changes (DbQuery kind 3). */
    public final Flow<List<MessageEntity>> observeMessages(long chatRef) {
        return S1.f_2.n(this.database, new String[]{"messages"}, new DbQuery(3, chatRef));
    }

    /** The chat list, groups left out while meta hide_groups is '1' (DbQueryMapper kind 6). */
    public final Flow<List<ChatEntity>> observeChats() {
        return S1.f_2.n(this.database, new String[]{"chats", "meta"}, new DbQueryMapper(6));
    }

    /** The unread total over the chats that observeChats lists (DbQueryMapper kind 12). */
    public final Flow<Integer> observeUnreadTotal() {
        return S1.f_2.n(this.database, new String[]{"chats", "meta"}, new DbQueryMapper(12));
    }

    /** The meta value under key, or null, re-read whenever meta changes (ActionFunction kind 1). */
    public final Flow<String> observeMeta(String key) {
        return S1.f_2.n(this.database, new String[]{"meta"}, new ActionFunction(key, 1));
    }

    /**
     * Returns the id of the chat (profileId, chatId), inserting it first when it is missing: a new
     * row gets an empty title, text as its preview and now as its sort time.
     */
    public final Object openChat(String profileId, String chatId, String text, long now, Continuation<? super Long> continuation) {
        return n0.c_2.f0(continuation, (P2.c_2) connection -> {
            ChatEntity chat = (ChatEntity) new EntityLookupQuery(1, profileId, chatId).k(connection);
            if (chat != null) {
                return chat.id;
            }
            return this.chatInsert.A((B1.a_2) connection, new ChatEntity(0L, profileId, chatId, null, "", false, text, "", now, 0, false, false));
        }, this.database, false, true);
    }

    /**
     * Returns the id of the chat to write to a phone or @handle: chatId is "new:" plus that
     * address. A chat of the profile that already has this phone wins, then an earlier pending chat
     * (profileId, chatId); otherwise the pending chat is inserted with title, text as its preview
     * and now as its sort time. Its phone is the address unless that is an @handle, so the real
     * chat's first event finds it by phone.
     */
    public final Object openPendingChat(String profileId, String chatId, String title, String text, long now, Continuation<? super Long> continuation) {
        return n0.c_2.f0(continuation, (P2.c_2) connection -> {
            String address = chatId.startsWith("new:") ? chatId.substring(4) : chatId;
            String phone = address.startsWith("@") ? null : address;
            ChatEntity chat = phone == null ? null : (ChatEntity) new EntityLookupQuery(2, profileId, phone).k(connection);
            if (chat == null) {
                chat = (ChatEntity) new EntityLookupQuery(1, profileId, chatId).k(connection);
            }
            if (chat != null) {
                return chat.id;
            }
            return this.chatInsert.A((B1.a_2) connection, new ChatEntity(0L, profileId, chatId, phone, title, false, text, "", now, 0, false, false));
        }, this.database, false, true);
    }

    /** Sets the chat's preview text (lastText) and sort time (lastAt). */
    public final Object updateChatPreviewAndSortAt(long id, String preview, long sortAt, Continuation<? super Unit> continuation) {
        Object objF0 = n0.c_2.f0(continuation, (P2.c_2) connection -> {
            B1.c_2 statement = ((B1.a_2) connection).C("UPDATE chats SET lastText = ?, lastAt = ? WHERE id = ?");
            try {
                statement.l(1, preview);
                statement.bindLong(2, sortAt);
                statement.bindLong(3, id);
                statement.t();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    /** Holds nothing; the DAO's companion only stands beside it. */
    public static final class Companion {
    }
}
