package P2;

import kotlin.jvm.functions.Function4;

/**
 * Bridge for kotlin.jvm.functions.Function4: f is invoke under its shrunk name.
 */
public interface g extends Function4<Object, Object, Object, Object, Object> {
    /** Function4.invoke(p1, p2, p3, p4). */
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
