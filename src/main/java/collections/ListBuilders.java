package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static holder for kotlin.collections.CollectionsKt (listOf / listOfNotNull over an array) under
 * an invented name.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** listOf(vararg elements): the array as a list. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements). */
    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
