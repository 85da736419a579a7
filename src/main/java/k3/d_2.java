package k3;

import kotlinx.serialization.UnknownFieldException;

/**
 * Bridge for kotlinx.serialization.UnknownFieldException (final in the library): a static holder
 * whose {@link #of} creates the real exception for the caller to throw.
 */
public final class d_2 {
    private d_2() {
    }

    /** new UnknownFieldException(index). */
    public static UnknownFieldException of(int index) {
        return new UnknownFieldException(index);
    }
}
