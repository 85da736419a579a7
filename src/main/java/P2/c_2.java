package P2;

import kotlin.jvm.functions.Function1;

/**
 * Bridge for kotlin.jvm.functions.Function1: k is invoke under its shrunk name. It
 * extends the app's functions.Function1 too (the same Kotlin function), so values pass under both.
 */
public interface c_2 extends Function1<Object, Object>, functions.Function1, B2.e_2<Object> {
    /** Function1.invoke(p1). */
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
