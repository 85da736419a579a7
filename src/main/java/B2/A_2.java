package B2;

import kotlin.Unit;

/**
 * Stands for kotlin.Unit (a Kotlin object, final in the library): {@link #a} IS Unit.INSTANCE, so
 * results compared by identity with Unit (and passed to the coroutine machinery) stay the real one.
 */
public final class A_2 {
    /** Unit.INSTANCE. */
    public static final Unit a = Unit.INSTANCE;

    private A_2() {
    }
}
