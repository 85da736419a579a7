/*
 * Exposes the kotlinx.serialization String serializer singleton to Java as one static field; the
 * private constructor forbids instances.
 */
package codecs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Static holder for kotlinx.serialization.internal.StringSerializer.
 */
public final class StringCodec {
    /** StringSerializer.INSTANCE. */
    public static final KSerializer instance = StringSerializer.INSTANCE;

    private StringCodec() {
    }
}
