package maps;

import androidx.collection.ArrayMap;

/**
 * Bridge for androidx.collection.ArrayMap under an invented name: a subclass, so an instance
 * passes wherever the library takes an ArrayMap.
 */
public class ArrayMapStore<K, V> extends ArrayMap<K, V> {
    /** ArrayMap(capacity). */
    public ArrayMapStore(int capacity) {
        super(capacity);
    }
}
