package m3;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Static holder for the kotlinx.serialization.descriptors.SerialKind objects under the shrunk name.
 */
public final class f_2 {
    private f_2() {
    }

    /** SerialKind.ENUM. */
    public static final SerialKind.ENUM e = SerialKind.ENUM.INSTANCE;
}
