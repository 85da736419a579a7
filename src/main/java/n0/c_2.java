package n0;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/**
 * Bridge for the Kotlin stdlib top-level functions that the shrunk build merged under this name
 * (CollectionsKt, CloseableKt, RangesKt).
 */
public final class c_2 {
    private c_2() {
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> a0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CloseableKt.closeFinally(closeable, cause), the end of Closeable.use. */
    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** RangesKt.step(progression, step). */
    public static V2.b_2 k0(V2.b_2 progression, int step) {
        return new V2.b_2(RangesKt.step(progression.progression, step));
    }

    /** RangesKt.until(from, to). */
    public static V2.b_2 n0(int from, int to) {
        return new V2.b_2(RangesKt.until(from, to));
    }
}
