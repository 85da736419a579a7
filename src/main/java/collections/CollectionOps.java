package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static holder for kotlin.collections.CollectionsKt under another invented name (see
 * {@link Joining}).
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** CollectionsKt.toCollection(iterable, destination). */
    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** CollectionsKt.joinToString with the default mask; see {@link Joining#joinToString}. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return Joining.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** CollectionsKt.plus(collection, element). */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** CollectionsKt.minus(iterable, element). */
    public static <T> List<T> removeItem(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }
}
