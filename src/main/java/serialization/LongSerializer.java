package serialization;

import kotlinx.serialization.KSerializer;

/**
 * Static holder for kotlinx.serialization.internal.LongSerializer under an invented name.
 */
public final class LongSerializer {
    /** LongSerializer.INSTANCE. */
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
    }
}
