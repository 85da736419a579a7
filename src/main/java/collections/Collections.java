package collections;

/**
 * Static holder for kotlin.collections.EmptyList under an invented name: {@link #emptyList} is the
 * same bridged instance as C2.y_2.d (EmptyList.INSTANCE).
 */
public final class Collections {
    private Collections() {
    }

    /** EmptyList.INSTANCE. */
    public static final C2.y_2 emptyList = C2.y_2.d;
}
