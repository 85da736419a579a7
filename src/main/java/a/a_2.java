package a;

import java.util.Iterator;

import kotlin.collections.SlidingWindowKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Static holder for kotlin.sequences' iterator { ... } builder as R8 left it for chunked(3): it
 * runs the window lambda (C2.H_2), i.e. SlidingWindowKt.windowedIterator(iterator, 3, 3, partial
 * windows, no buffer reuse). R8 merged kotlin.comparisons' compareValues into it as {@link #m}.
 */
public final class a_2 {
    private a_2() {
    }

    public static Iterator I(C2.H_2 windows) {
        return SlidingWindowKt.windowedIterator(windows.iterator, 3, 3, true, false);
    }

    /** ComparisonsKt.compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int m(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
