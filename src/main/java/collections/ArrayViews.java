package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Static holder for kotlin.collections.ArraysKt under an invented name.
 */
public final class ArrayViews {
    private ArrayViews() {
    }

    /** ArraysKt.asList(array). */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
