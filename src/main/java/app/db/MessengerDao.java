package app.db;

import app.broadcast.ActionFunction;
import app.broadcast.DbQueryMapper;
import app.graph.ContinuationFlowL;
import app.graph.SessionHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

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

    public final Object insertChat(ChatEntity chatEntity, H2.c_2 continuation) {
        Object objF0 = n0.c_2.f0(continuation, new ChatTask(this, chatEntity, 0), this.database, false, true);
        // The suspension marker is passed through untouched so the caller suspends. Otherwise the
        // write completed and Unit is returned.
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    public final Object getChatById(long j, H2.c_2 continuation) {
        return n0.c_2.f0(continuation, new DbQuery(6, j), this.database, true, false);
    }

    public final Object getChatsByProfile(String str, String str2, H2.c_2 continuation) {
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
        Q2.j_2.d("toString(...)", string);
        Object objF0 = n0.c_2.f0(continuationFlowL, new SessionHandler(4, string, arrayList), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    public final Object deleteChannelsForProfile(String str, H2.c_2 continuation) {
        Object objF0 = n0.c_2.f0(continuation, new ActionFunction(str, 4), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    public final u1.k_2 observeChannels() {
        String[] strArr = {"channels"};
        return S1.f_2.n(this.database, strArr, new DbQueryMapper(3));
    }

    public final Object getMessagesByProfile(String str, String str2, H2.c_2 continuation) {
        return n0.c_2.f0(continuation, new EntityLookupQuery(0, str, str2), this.database, true, false);
    }

    public final Object insertMessage(MessageEntity messageEntity, H2.c_2 continuation) {
        Object objF0 = n0.c_2.f0(continuation, new MessageTask(this, messageEntity, 0), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }

    public final Object getMessageById(long j, H2.c_2 continuation) {
        return n0.c_2.f0(continuation, new DbQuery(1, j), this.database, true, false);
    }

    public final Object insertBroadcast(BroadcastEntity broadcastEntity, H2.c_2 continuation) {
        Object objF0 = n0.c_2.f0(continuation, new SessionHandler(3, this, broadcastEntity), this.database, false, true);
        return objF0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objF0 : Unit.INSTANCE;
    }
}
