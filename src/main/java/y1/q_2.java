package y1;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Bridge for androidx.room.util.TableInfo (final in the library): wraps the real table info;
 * equals, hashCode and toString are the real ones.
 */
public final class q_2 {
    /** The real table info. */
    public final TableInfo info;

    public q_2(TableInfo info) {
        this.info = info;
    }

    /**
     * TableInfo(name, columns, foreignKeys, indices). The maps and sets hold the bridge types
     * (n_2 columns, p_2 indices) or the real ones; each element is handed on as the real one.
     */
    public q_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            realColumns.put((String) e.getKey(), value instanceof n_2 ? ((n_2) value).column : (TableInfo.Column) value);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object value : indices) {
            realIndices.add(value instanceof p_2 ? ((p_2) value).index : (TableInfo.Index) value);
        }
        this.info = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && info.equals(((q_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
