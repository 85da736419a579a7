package w1;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Bridge for androidx.room.migration.Migration: an abstract class extending the real one;
 * a = migrate(SupportSQLiteDatabase), the database wrapped into C1.b_2.
 */
public abstract class a_2 extends Migration {
    /** Migration(startVersion, endVersion). */
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(C1.b_2 db);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        a(new C1.b_2(db));
    }
}
