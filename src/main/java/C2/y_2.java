/*
 * Stands in for Kotlin's EmptyList as a java.util.List. The single instance d sends each call to
 * EmptyList.INSTANCE, so reads, mutators, equality, hashing and text all behave exactly as
 * EmptyList does. No state lives here beyond that one reference.
 */
package C2;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

/**
 * Bridge for kotlin.collections.EmptyList (final in the library): a List that passes every call
 * to EmptyList.INSTANCE. {@link #d} stands for EmptyList.INSTANCE.
 */
public final class y_2 implements List, RandomAccess, Serializable {
    /** EmptyList.INSTANCE. */
    public static final y_2 d = new y_2();

    /**
     * Set per instance, but the private constructor means only d ever holds it.
     */
    private final List list = EmptyList.INSTANCE;

    /**
     * Private, so d is the only y_2. A check like list == d holds only for this bridge, never for
     * EmptyList.INSTANCE itself.
     */
    private y_2() {
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return list.contains(o);
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }

    @Override
    public Object[] toArray() {
        return list.toArray();
    }

    @Override
    public Object[] toArray(Object[] a) {
        return list.toArray(a);
    }

    @Override
    public boolean add(Object o) {
        // The mutators do nothing here but pass on, so whatever EmptyList does with a change
        // request is what the caller gets.
        return list.add(o);
    }

    @Override
    public boolean remove(Object o) {
        return list.remove(o);
    }

    @Override
    public boolean containsAll(Collection c) {
        return list.containsAll(c);
    }

    @Override
    public boolean addAll(Collection c) {
        return list.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        return list.addAll(index, c);
    }

    @Override
    public boolean removeAll(Collection c) {
        return list.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection c) {
        return list.retainAll(c);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public Object get(int index) {
        // The list has size 0, so any index here is out of range, including 0.
        return list.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public int indexOf(Object o) {
        return list.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return list.lastIndexOf(o);
    }

    @Override
    public ListIterator listIterator() {
        return list.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return list.listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return list.subList(fromIndex, toIndex);
    }

    @Override
    public boolean equals(Object other) {
        // Under the List contract, d equals any empty List, not only another y_2, and matches
        // hashCode() below, which is 1 for an empty list.
        return list.equals(other);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
