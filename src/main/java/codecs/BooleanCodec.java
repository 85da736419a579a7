/*
 * Exposes the kotlinx.serialization Boolean serializer singleton to Java as one static field; the
 * private constructor forbids instances.
 */
package codecs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Static holder for kotlinx.serialization.internal.BooleanSerializer.
 */
public final class BooleanCodec {
    /** BooleanSerializer.INSTANCE. */
    public static final KSerializer instance = BooleanSerializer.INSTANCE;

    private BooleanCodec() {
    }
}
