/*
 * A zero-argument action whose kind picks the work. Kinds 0 to 3 hand one value taken from the
 * stored object to the P2.c_2 callback held in target. Kind 4 reads from a z3.r_2 reader until it
 * stops and reports how it ended to a z3.n_2 connection. Each kind returns kotlin.Unit.INSTANCE
 * unless kind 4 rethrows.
 */
package app.chat;

import java.io.IOException;

import app.db.BroadcastEntity;
import app.db.ChatEntity;
import app.graph.SharedFile;

public final class ActionRunner implements P2.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionRunner(int i, P2.c_2 function1, Object obj) {
        this.kind = i;
        this.target = function1;
        this.value = obj;
    }

    /**
     * Fixes kind to 4; a() reads the connection back from value and the reader from target.
     */
    public ActionRunner(z3.n_2 connection, z3.r_2 reader) {
        this.kind = 4;
        this.value = connection;
        this.target = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((P2.c_2) this.target).k(((BroadcastEntity) this.value).id);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((P2.c_2) this.target).k(((MessageItem) this.value).m.replyTo);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((P2.c_2) this.target).k((SharedFile) this.value);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((P2.c_2) this.target).k(((ChatEntity) this.value).id);
                return kotlin.Unit.INSTANCE;
            default:
                z3.n_2 connection = (z3.n_2) this.value;
                z3.r_2 reader = (z3.r_2) this.target;
                try {
                    // The first call passes true and must succeed; a false result becomes an
                    // IOException, so it ends the same way as a read error.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads repeat with false until a call returns false.
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // After an IOException the connection gets (2, 2, e), the reader goes to
                    // t3.b_2.d and Unit is returned; any other Throwable gets (3, 3, null) and is
                    // rethrown after the same t3.b_2.d call.
                    connection.a(2, 2, e);
                    t3.b_2.d(reader);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    t3.b_2.d(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                t3.b_2.d(reader);
                return kotlin.Unit.INSTANCE;
        }
    }
}
