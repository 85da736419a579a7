package collections;

/**
 * Static holder for kotlin.collections.MapsKt.mapCapacity under an invented name.
 */
public final class MapCapacity {
    private MapCapacity() {
    }

    /** MapsKt.mapCapacity(expectedSize) (published by the library for its inline functions). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
