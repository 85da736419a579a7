package B2;

/**
 * Bridge for kotlin.Unit (a Kotlin object, final in the library): {@link #a} stands for Unit.INSTANCE.
 */
public final class A_2 {
    /** Unit.INSTANCE. */
    public static final A_2 a = new A_2();

    private A_2() {
    }
}
