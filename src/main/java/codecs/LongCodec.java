/*
 * Exposes the kotlinx.serialization Long serializer singleton to Java as one static field;
 * instances are not allowed.
 */
package codecs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Static holder for kotlinx.serialization.internal.LongSerializer.
 */
public final class LongCodec {
    /** LongSerializer.INSTANCE. */
    public static final KSerializer instance = LongSerializer.INSTANCE;

    private LongCodec() {
    }
}
