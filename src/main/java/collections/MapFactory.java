package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import model.ErrorInfo;

/**
 * Bridge for kotlin.collections.MapsKt under an invented name.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** MapsKt.mapOf(pairs), each pair handed over as the real Pair its bridge wraps. */
    public static Map fromPairs(ErrorInfo[] pairs) {
        Pair[] realPairs = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            realPairs[index] = pairs[index].pair;
        }
        return MapsKt.mapOf(realPairs);
    }

    /** MapsKt.mapCapacity(expectedSize) (published by the library for its inline functions). */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
