package B2;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Bridge for the kotlin stdlib's top-level functions merged under this shrunk name
 * (kotlin.LazyKt ...).
 */
public final class a_2 {
    private a_2() {
    }

    /** LazyKt.lazy(mode, initializer), handed back as the {@link g} bridge. */
    public static g c(h_2 mode, Function0 initializer) {
        return new g(LazyKt.lazy(mode.mode, initializer));
    }

    /** ResultKt.createFailure(exception), handed back as the {@link l_2} bridge. */
    public static Object b(Throwable exception) {
        return new l_2(kotlin.ResultKt.createFailure(exception));
    }

    /** ResultKt.throwOnFailure(result). */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
