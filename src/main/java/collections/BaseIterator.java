package collections;

import java.util.Iterator;

/**
 * Bridge for kotlin.collections.AbstractIterator under an invented name (a read-only Iterator; the
 * library iterators it stands for are handed on by the implementing bridges).
 */
public interface BaseIterator<T> extends Iterator<T> {
}
