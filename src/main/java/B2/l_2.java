package B2;

/**
 * Bridge for kotlin.Result.Failure (final in the library): wraps the failure value that
 * ResultKt.createFailure made ({@link a_2#b}).
 */
public final class l_2 {
    /** The real Result.Failure. */
    public final Object failure;

    public l_2(Object failure) {
        this.failure = failure;
    }
}
