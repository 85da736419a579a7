package serialization;

import kotlinx.serialization.KSerializer;

/**
 * Static holder for kotlinx.serialization.internal.IntSerializer under an invented name.
 */
public final class FetchContinuation {
    /** IntSerializer.INSTANCE. */
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private FetchContinuation() {
    }
}
