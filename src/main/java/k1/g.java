package k1;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import delegates.OpenDelegateMarker;

/**
 * Bridge for androidx.room.RoomOpenDelegate: an abstract class extending the real one, each real
 * callback handing the connection (wrapped into B1.a_2) to its shrunk abstract name:
 * a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen, e = onPostMigrate,
 * f = onPreMigrate, g = onValidateSchema.
 */
public abstract class g extends RoomOpenDelegate implements OpenDelegateMarker {
    /** RoomOpenDelegate(version, identityHash, legacyIdentityHash). */
    public g(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(B1.a_2 connection);

    public abstract void b(B1.a_2 connection);

    public abstract void c(B1.a_2 connection);

    public abstract void d(B1.a_2 connection);

    public abstract void e(B1.a_2 connection);

    public abstract void f(B1.a_2 connection) throws Exception;

    public abstract s1.F_2 g(B1.a_2 connection) throws Exception;

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(B1.a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(B1.a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(B1.a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(B1.a_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(B1.a_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        try {
            f(B1.a_2.of(connection));
        } catch (Exception e) {
            throw g.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        try {
            return g(B1.a_2.of(connection)).result;
        } catch (Exception e) {
            throw g.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows the exception unchanged (as Kotlin callers would), whatever its checked type. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
