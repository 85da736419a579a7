/*
 * Turns any Iterable into a read-only Set or List through the Kotlin standard library.
 */
package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Static holder for kotlin.collections.CollectionsKt's conversions under an invented name.
 */
public final class IterableConversions {
    private IterableConversions() {
    }

    /** CollectionsKt.toSet(iterable). */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        // Equal elements collapse into one, so the set may be smaller than the input; an empty
        // input gives an empty set.
        return CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.toList(iterable). */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
