package s1;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

/**
 * Bridge for androidx.room.RoomDatabase: an abstract class extending the real one, so the app's
 * database classes are real Room databases.
 */
public abstract class B_2 extends RoomDatabase {
    /** RoomDatabase.internalInitInvalidationTracker(connection) (protected in the library). */
    public final void r(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
