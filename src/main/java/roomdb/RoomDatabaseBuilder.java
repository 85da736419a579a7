package roomdb;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Bridge for androidx.room.RoomDatabase.Builder: wraps the real builder. The app writes the
 * open-helper factory as a field (the shrunk build's backing field of openHelperFactory); build()
 * hands it to the real builder's openHelperFactory(factory) first.
 */
public final class RoomDatabaseBuilder {
    /** The real builder. */
    public final RoomDatabase.Builder builder;
    /** RoomDatabase.Builder.openHelperFactory, as written by the app. */
    public SupportSQLiteOpenHelper.Factory openHelperFactory;

    public RoomDatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    /** RoomDatabase.Builder.addMigrations(migrations). */
    public RoomDatabaseBuilder addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    /** RoomDatabase.Builder.build(), after openHelperFactory(factory) when the app set one. */
    public RoomDatabase build() {
        if (openHelperFactory != null) {
            builder.openHelperFactory(openHelperFactory);
        }
        return builder.build();
    }
}
