/*
 * Gives hand-written Java serializers the plugin's shared helpers: an empty child-serializer array
 * and the missing-field error used after decoding.
 */
package codecs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Static holder for the serialization plugin's helpers (PluginHelperInterfacesKt,
 * PluginExceptionsKt).
 */
public final class SerializationHelpers {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializationHelpers() {
    }

    /** PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        // seen holds one bit per decoded element and goldenMask one per required element; the
        // thrown exception names the required elements whose bits are absent, taking names from
        // descriptor.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
