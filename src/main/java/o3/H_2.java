package o3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Static holder for kotlinx.serialization.internal.LongSerializer under this shrunk name.
 */
public final class H_2 {
    /** LongSerializer.INSTANCE. */
    public static final KSerializer a = LongSerializer.INSTANCE;

    private H_2() {
    }
}
