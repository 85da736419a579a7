package k3;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.internal.JsonException;

/**
 * Bridge for kotlinx.serialization.UnknownFieldException (final in the library): a static holder
 * whose {@link #of} creates the real exception for the caller to throw (the String form creates
 * kotlinx.serialization.json.internal.JsonException, which the shrunk build names alike).
 */
public final class d_2 {
    private d_2() {
    }

    /** new UnknownFieldException(index). */
    public static UnknownFieldException of(int index) {
        return new UnknownFieldException(index);
    }

    /** new JsonException(message) (kotlinx.serialization.json.internal), the String form. */
    public static JsonException of(String message) {
        return new JsonException(message);
    }
}
