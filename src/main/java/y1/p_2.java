package y1;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Bridge for androidx.room.util.TableInfo.Index (final in the library): wraps the real index.
 */
public final class p_2 {
    /** The real index. */
    public final TableInfo.Index index;

    /** TableInfo.Index(name, unique, columns, orders). */
    public p_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && index.equals(((p_2) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
