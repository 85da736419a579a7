package C2;

import java.util.Iterator;

/**
 * Bridge for the sequence-builder lambda of kotlin.collections.SlidingWindowKt.windowedIterator,
 * as R8 left it in chunked(3): it holds the iterator whose elements are cut into windows.
 */
public final class H_2 {
    public final Iterator iterator;

    public H_2(Iterator iterator, Object continuation) {
        this.iterator = iterator;
    }
}
