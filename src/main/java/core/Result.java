package core;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * Static holder for kotlin.Result / kotlin.ResultKt / kotlin.LazyKt functions under an invented name
 * (the Result members are inline-class members whose JVM names Java cannot call).
 */
public final class Result {
    private Result() {
    }

    /** ResultKt.createFailure(exception): the real Result.Failure. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Result.exceptionOrNull(result): the exception of a real Result.Failure, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** LazyKt.lazy(initializer), handed back as the {@link SodiumHolder} bridge. */
    public static SodiumHolder lazy(Function0 initializer) {
        return SodiumHolder.of(LazyKt.lazy(initializer));
    }
}
