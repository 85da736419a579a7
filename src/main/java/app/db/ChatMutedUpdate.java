/*
 * Sets the muted column of the chats row whose id equals chatId, storing true as 1 and false as 0,
 * and closes the statement on every path.
 */
package app.db;

import kotlin.Unit;

public final class ChatMutedUpdate implements P2.c_2 {
    public final boolean muted;
    public final long chatId;

    public ChatMutedUpdate(long j, boolean z) {
        this.muted = z;
        this.chatId = j;
    }

    @Override
    public final Object k(Object obj) {
        // Starts at 1 so muted=true binds 1; only false lowers it to 0.
        long j = 1;
        boolean z = this.muted;
        long j2 = this.chatId;
        B1.c_2 prepare = ((B1.a_2) obj).C("UPDATE chats SET muted = ? WHERE id = ?");
        try {
            if (!z) {
                j = 0;
            }
            prepare.bindLong(1, j);
            prepare.bindLong(2, j2);
            prepare.t();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }
}
