package collections;

import java.util.List;

/**
 * Static holder for kotlin.collections.EmptyList under an invented name.
 */
public final class EmptyList {
    /** kotlin.collections.EmptyList.INSTANCE. */
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
