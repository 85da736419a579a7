package P2;

import kotlin.jvm.functions.Function3;

/**
 * Bridge for kotlin.jvm.functions.Function3: g is invoke under its shrunk name.
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    /** Function3.invoke(p1, p2, p3). */
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
