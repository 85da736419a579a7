package l;

import androidx.collection.MutableScatterMap;

/**
 * Bridge for androidx.collection.MutableScatterMap: wraps a real map; j is its remove(key).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class K_2 {
    /** The real map. */
    public final MutableScatterMap map;

    public K_2(MutableScatterMap map) {
        this.map = map;
    }

    /** MutableScatterMap.remove(key): the value that was stored under key, or null. */
    public Object j(Object key) {
        return map.remove(key);
    }
}
