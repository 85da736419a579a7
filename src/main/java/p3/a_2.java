package p3;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * Bridge for kotlinx.serialization.json.ClassDiscriminatorMode (an enum, so not extendable):
 * holds the real mode.
 */
public final class a_2 {
    /** The real mode. */
    public final ClassDiscriminatorMode mode;

    public a_2(ClassDiscriminatorMode mode) {
        this.mode = mode;
    }
}
