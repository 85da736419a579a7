package Y2;

import java.util.List;

/**
 * Bridge for the list that kotlin.text.MatchResult.getGroupValues() returns (an AbstractList in the
 * library) under its shrunk name: wraps the real list; get is List.get.
 */
public final class h_2 {
    /** The real group values. */
    public final List<String> values;

    public h_2(List<String> values) {
        this.values = values;
    }

    /** List.get(index). */
    public String get(int index) {
        return values.get(index);
    }
}
