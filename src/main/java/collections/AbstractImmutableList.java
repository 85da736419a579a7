package collections;

import kotlin.collections.AbstractList;

/**
 * Bridge for kotlin.collections.AbstractList under an invented name.
 */
public abstract class AbstractImmutableList<E> extends AbstractList<E> {
    /** AbstractList(); the shrunk constructor takes an int that the library's does not. */
    protected AbstractImmutableList(int unused) {
        super();
    }
}
