package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static holder for kotlin.collections.CollectionsKt under another invented name (see
 * {@link Joining}).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** CollectionsKt.joinToString with the default mask; see {@link Joining#joinToString}. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return Joining.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** CollectionsKt.take(iterable, n). */
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
