package C2;

import kotlin.collections.CollectionsKt;

/**
 * Static holder for kotlin.collections.CollectionsKt (Iterables) under its shrunk name.
 */
public final class r_2 {
    private r_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, default). */
    public static int w0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
