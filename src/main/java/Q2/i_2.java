package Q2;

/**
 * Stands for kotlin.jvm.internal.Intrinsics.Kotlin under its shrunk name: the owner class that
 * compiled references to local functions name ({@code i_2.class} is handed to
 * FunctionReferenceImpl as the owner).
 */
public final class i_2 {
    private i_2() {
    }
}
