/*
 * Stands in for Kotlin's empty map as a java.util.Map. The single instance d sends each call to
 * the map MapsKt.emptyMap() returns, so lookups, mutators, views, equality and text behave as that
 * map does.
 */
package C2;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/**
 * Bridge for kotlin.collections.EmptyMap (private to the library, reached through
 * MapsKt.emptyMap()): a Map that passes every call to it. {@link #d} stands for EmptyMap.
 */
public final class z_2 implements Map, Serializable {
    /** EmptyMap, the value of MapsKt.emptyMap(). */
    public static final z_2 d = new z_2();

    /**
     * Read once when d is built; the private constructor leaves d the only holder.
     */
    private final Map map = MapsKt.emptyMap();

    private z_2() {
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        // Mutators pass on unchanged, so their outcome is the empty map's own.
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void putAll(Map m) {
        map.putAll(m);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set keySet() {
        return map.keySet();
    }

    @Override
    public Collection values() {
        return map.values();
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        // Under the Map contract, d equals any empty Map and its hashCode is 0, matching every
        // other empty map.
        return map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
