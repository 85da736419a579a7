package C2;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Bridge for kotlin.collections.ArraysKt under its shrunk name.
 */
public final class m_2 {
    private m_2() {
    }

    /** ArraysKt.asList(array), the body of listOf(vararg) for a non-empty array. */
    public static <T> List<T> j0(T[] array) {
        return ArraysKt.asList(array);
    }
}
