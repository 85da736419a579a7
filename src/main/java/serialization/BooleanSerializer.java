package serialization;

import kotlinx.serialization.KSerializer;

/**
 * Static holder for kotlinx.serialization.internal.BooleanSerializer under an invented name.
 */
public final class BooleanSerializer {
    /** BooleanSerializer.INSTANCE. */
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
