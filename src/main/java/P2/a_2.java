package P2;

import kotlin.jvm.functions.Function0;

/**
 * Bridge for kotlin.jvm.functions.Function0: a is invoke under its shrunk name. Its supertype is
 * raw, so that the app's function references (Q2.h_2, whose FunctionReferenceImpl carries the raw
 * kotlin.Function) can implement it too.
 */
public interface a_2 extends Function0 {
    /** Function0.invoke(). */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
