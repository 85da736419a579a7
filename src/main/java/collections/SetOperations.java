package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Static holder for kotlin.collections.SetsKt under an invented name.
 */
public final class SetOperations {
    private SetOperations() {
    }

    /** SetsKt.plus(set, elements). */
    public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
