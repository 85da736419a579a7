package y1;

import androidx.room.util.TableInfo;

/**
 * Bridge for androidx.room.util.TableInfo.Column (final in the library): wraps the real column.
 */
public final class n_2 {
    /** The real column. */
    public final TableInfo.Column column;

    /** TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom). */
    public n_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && column.equals(((n_2) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
