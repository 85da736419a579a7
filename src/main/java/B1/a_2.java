package B1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Bridge for androidx.sqlite.SQLiteConnection: wraps the real connection that Room hands to the
 * app's blocks, and is itself a SQLiteConnection, so it can be handed back to Room and androidx.sqlite.
 */
public final class a_2 implements SQLiteConnection {
    /** The real connection. */
    public final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** Wraps a real connection, or returns it as is when it already is this bridge. */
    public static a_2 of(SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2(connection);
    }

    /** SQLiteConnection.prepare(sql), the statement wrapped into the bridge. */
    public c_2 C(String sql) {
        return c_2.of(connection.prepare(sql));
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
