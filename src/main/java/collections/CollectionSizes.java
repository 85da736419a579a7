package collections;

import kotlin.collections.CollectionsKt;

/**
 * Static holder for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented
 * name.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, default). */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, default) under its own name. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
