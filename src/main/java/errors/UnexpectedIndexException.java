package errors;

/**
 * Bridge for kotlinx.serialization.UnknownFieldException (final in the library): a static holder
 * whose {@link #of} creates the real exception for the caller to throw.
 */
public final class UnexpectedIndexException {
    private UnexpectedIndexException() {
    }

    /** new UnknownFieldException(index). */
    public static kotlinx.serialization.UnknownFieldException of(int index) {
        return new kotlinx.serialization.UnknownFieldException(index);
    }
}
