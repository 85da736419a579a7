/*
 * Moves every message whose chatRef equals fromChatRef over to toChatRef in one UPDATE, and
 * returns Unit.INSTANCE however many rows matched. The statement is closed in finally, and any
 * Throwable leaves k through rethrow unwrapped.
 */
package app.db;

import kotlin.Unit;

public final class ReassignMessagesChat implements P2.c_2 {
    public final long fromChatRef;
    public final long toChatRef;

    public ReassignMessagesChat(long fromChatRef, long toChatRef) {
        this.fromChatRef = fromChatRef;
        this.toChatRef = toChatRef;
    }

    @Override
    public final Object k(Object obj) {
        try {
            long fromChatRef = this.fromChatRef;
            long toChatRef = this.toChatRef;
            B1.a_2 connection = (B1.a_2) obj;
            B1.c_2 statement = connection.C("UPDATE messages SET chatRef = ? WHERE chatRef = ?");
            try {
                // The bind order follows the SQL: parameter 1 is the SET value and parameter 2 the
                // WHERE value. Swapping them would move the messages in the opposite direction.
                statement.bindLong(1, toChatRef);
                statement.bindLong(2, fromChatRef);
                statement.t();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
