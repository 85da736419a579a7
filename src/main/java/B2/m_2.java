package B2;

import kotlin.Result;

/**
 * Bridge for the members of kotlin.Result (an inline class, whose JVM names Java cannot call) under
 * its shrunk name.
 */
public final class m_2 {
    private m_2() {
    }

    /**
     * Result.exceptionOrNull(result): the exception of a failure (the real Result.Failure, or the
     * {@link l_2} bridge that {@link a_2#b} hands out for it), else null.
     */
    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            result = ((l_2) result).failure;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
