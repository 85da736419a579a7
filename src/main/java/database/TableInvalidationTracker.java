package database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Bridge for androidx.room.InvalidationTracker: a subclass, so it is the tracker Room gets from
 * createInvalidationTracker().
 */
public class TableInvalidationTracker extends InvalidationTracker {
    /** InvalidationTracker(database, shadowTablesMap, viewTables, tableNames). */
    public TableInvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
