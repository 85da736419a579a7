package base;

import kotlin.ResultKt;

/**
 * Static holder for kotlin.ResultKt under an invented name.
 */
public final class Results {
    private Results() {
    }

    /** ResultKt.createFailure(exception): the real Result.Failure. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
