package C1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Bridge for androidx.sqlite.db.SupportSQLiteDatabase: wraps the real database.
 */
public final class b_2 {
    /** The real database. */
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** SupportSQLiteDatabase.execSQL(sql). */
    public void execSQL(String sql) {
        db.execSQL(sql);
    }
}
