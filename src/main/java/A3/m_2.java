package A3;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Bridge for kotlin.collections.SetsKt under this shrunk name.
 */
public final class m_2 {
    private m_2() {
    }

    /** SetsKt.setOf(element). */
    public static <T> Set<T> Q(T element) {
        return SetsKt.setOf(element);
    }
}
