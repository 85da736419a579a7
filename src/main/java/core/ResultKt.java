package core;

/**
 * Static holder for kotlin.ResultKt under an invented name.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** ResultKt.createFailure(exception): the real Result.Failure. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
