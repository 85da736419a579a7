package core;

import kotlin.ResultKt;

/**
 * Static holder for kotlin.ResultKt.createFailure under an invented name (the failure branch of
 * runCatching).
 */
public final class Failures {
    private Failures() {
    }

    /** ResultKt.createFailure(exception): the real Result.Failure. */
    public static Object wrap(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
