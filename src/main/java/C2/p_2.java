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

    /** CollectionsKt.sortedWith(iterable, comparator): a stable sort into a new list. */
    public static <T> List<T> R0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.toList(iterable). */
    public static <T> List<T> V0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform)
     * with the library's default mask: bit 0x2 prefix, 0x4 postfix, 0x8 limit, 0x10 truncated,
     * 0x20 transform (the shrunk form drops limit and truncated, always defaulted).
     */
    public static String J0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // joinToString$default is synthetic (javac cannot call it): the masked arguments get the
        // library's defaults here, "" for prefix and postfix, -1 and "..." for limit and truncated.
        return CollectionsKt.joinToString(iterable, separator, (mask & 0x2) != 0 ? "" : prefix,
                (mask & 0x4) != 0 ? "" : postfix, -1, "...", (mask & 0x20) != 0 ? null : transform);
    }

    /** CollectionsKt.take(iterable, n). */
    public static <T> List<T> S0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** CollectionsKt.first(list). */
    public static <T> T F0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.single(list). */
    public static <T> T P0(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    /** CollectionsKt.minus(iterable, element). */
    public static <T> List<T> M0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** CollectionsKt.plus(collection, element). */
    public static <T> List<T> O0(java.util.Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }
}
