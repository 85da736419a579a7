/*
 * Re-exports two serialization plugin helpers as static members: the shared empty serializer
 * array, read once from the library, and the missing-field error, passed straight through.
 */
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Static holder for the serialization plugin's helpers (PluginHelperInterfacesKt,
 * PluginExceptionsKt).
 */
public final class PluginHelpers {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelpers() {
    }

    /** PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        // The seen bitmask, required-field mask and descriptor go on unchanged; the library helper
        // builds the error from them.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
