package o3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Static holder for kotlinx.serialization.internal.IntSerializer under this shrunk name.
 */
public final class B_2 {
    /** IntSerializer.INSTANCE. */
    public static final KSerializer a = IntSerializer.INSTANCE;

    private B_2() {
    }
}
