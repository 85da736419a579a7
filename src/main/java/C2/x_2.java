package C2;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

/**
 * Bridge for kotlin.collections.EmptyIterator (a Kotlin object): {@link #d} IS its INSTANCE.
 */
public final class x_2 {
    /** EmptyIterator.INSTANCE. */
    public static final Iterator d = EmptyIterator.INSTANCE;

    private x_2() {
    }
}
