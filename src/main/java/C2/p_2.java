package C2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Bridge for kotlin.collections.CollectionsKt under this shrunk name.
 */
public final class p_2 {
    private p_2() {
    }

    /** CollectionsKt.lastOrNull(list). */
    public static <T> T L0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** CollectionsKt.toList(iterable). */
    public static <T> List<T> V0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
