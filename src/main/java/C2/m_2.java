package C2;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Bridge for kotlin.collections.ArraysKt under its shrunk name.
 */
public final class m_2 {
    private m_2() {
    }

    /** ArraysKt.toSet(array), the body of setOf(vararg) for a non-empty array. */
    public static <T> Set<T> j0(T[] array) {
        return ArraysKt.toSet(array);
    }
}
