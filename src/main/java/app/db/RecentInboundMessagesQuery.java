/*
 * Loads up to limit inbound messages of one chat, newest first, as a list of MessageEntity. The
 * query filters on chatRef and dir 'in' and orders by at, then id, both descending. Each returned
 * row is read into an entity, and the statement is closed in a finally block whether reading
 * succeeds or throws.
 */
package app.db;

import J1.G_2;

import java.util.ArrayList;

public final class RecentInboundMessagesQuery implements P2.c_2 {
    public final long chatRef;
    public final int limit;

    /**
     * The constructor takes limit first and chatRef second, the reverse of the field order.
     */
    public RecentInboundMessagesQuery(int i, long j) {
        this.chatRef = j;
        this.limit = i;
    }

    @Override
    public final Object k(Object obj) {
        long j = this.chatRef;
        int i = this.limit;
        // id DESC breaks ties between equal timestamps. Two messages with the same at value of 100
        // and ids 5 and 9 list 9 first, giving a stable order across calls.
        B1.c_2 prepare = ((B1.a_2) obj).C("SELECT * FROM messages WHERE chatRef = ? AND dir = 'in' ORDER BY at DESC, id DESC LIMIT ?");
        try {
            prepare.bindLong(1, j);
            // limit is widened to long for binding; a limit of 0 yields an empty list.
            prepare.bindLong(2, (long) i);
            // Column indices come from names via G_2.b0, so the SELECT * column order does not
            // matter.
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
            // With no matching rows the loop never runs and an empty list, not null, is returned.
            ArrayList arrayList = new ArrayList();
            while (prepare.t()) {
                // Nullable columns are checked with isNull before reading. The argument order must
                // match the MessageEntity constructor, the same mapping EntityLookupQuery uses for
                // a single message.
                arrayList.add(new MessageEntity(prepare.getLong(columnIndexOrThrow), prepare.getLong(columnIndexOrThrow2), prepare.h(columnIndexOrThrow3), prepare.h(columnIndexOrThrow4), prepare.h(columnIndexOrThrow5), prepare.isNull(columnIndexOrThrow6) ? null : prepare.h(columnIndexOrThrow6), prepare.isNull(columnIndexOrThrow7) ? null : prepare.h(columnIndexOrThrow7), prepare.h(columnIndexOrThrow8), prepare.isNull(columnIndexOrThrow9) ? null : prepare.h(columnIndexOrThrow9), prepare.isNull(columnIndexOrThrow10) ? null : prepare.h(columnIndexOrThrow10), prepare.isNull(columnIndexOrThrow11) ? null : prepare.h(columnIndexOrThrow11), prepare.isNull(columnIndexOrThrow12) ? null : prepare.h(columnIndexOrThrow12), prepare.h(columnIndexOrThrow13), prepare.isNull(columnIndexOrThrow14) ? null : prepare.h(columnIndexOrThrow14), prepare.h(columnIndexOrThrow15), prepare.isNull(columnIndexOrThrow16) ? null : prepare.h(columnIndexOrThrow16), prepare.isNull(columnIndexOrThrow17) ? null : prepare.h(columnIndexOrThrow17), prepare.isNull(columnIndexOrThrow18) ? null : prepare.h(columnIndexOrThrow18), prepare.getLong(columnIndexOrThrow19), prepare.isNull(columnIndexOrThrow20) ? null : prepare.h(columnIndexOrThrow20), prepare.isNull(columnIndexOrThrow21) ? null : prepare.h(columnIndexOrThrow21), prepare.isNull(columnIndexOrThrow22) ? null : prepare.h(columnIndexOrThrow22), prepare.isNull(columnIndexOrThrow23) ? null : prepare.h(columnIndexOrThrow23)));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }
}
