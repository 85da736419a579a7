package C2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Bridge for kotlin.collections.CollectionsKt under this shrunk name.
 */
public final class q_2 {
    private q_2() {
    }

    /** CollectionsKt.listOf(elements). */
    @SafeVarargs
    public static <T> List<T> r0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.getLastIndex(list) (the list's lastIndex). */
    public static int q0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void v0() {
        CollectionsKt.throwIndexOverflow();
    }
}
