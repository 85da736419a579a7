package P2;

import kotlin.jvm.functions.Function1;

/**
 * Bridge for kotlin.jvm.functions.Function1: k is invoke under its shrunk name.
 */
public interface c_2 extends Function1<Object, Object> {
    /** Function1.invoke(p1). */
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
