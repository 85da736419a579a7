package a;

import java.util.Iterator;

import kotlin.collections.SlidingWindowKt;

/**
 * Static holder for kotlin.sequences' iterator { ... } builder as R8 left it for chunked(3): it
 * runs the window lambda (C2.H_2), i.e. SlidingWindowKt.windowedIterator(iterator, 3, 3, partial
 * windows, no buffer reuse).
 */
public final class a_2 {
    private a_2() {
    }

    public static Iterator I(C2.H_2 windows) {
        return SlidingWindowKt.windowedIterator(windows.iterator, 3, 3, true, false);
    }
}
