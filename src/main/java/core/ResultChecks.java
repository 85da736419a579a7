package core;

/**
 * Static holder for kotlin.ResultKt.throwOnFailure under an invented name.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** ResultKt.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
