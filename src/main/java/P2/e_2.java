package P2;

import kotlin.jvm.functions.Function2;

/**
 * Bridge for kotlin.jvm.functions.Function2: j is invoke under its shrunk name.
 */
public interface e_2 extends Function2<Object, Object, Object> {
    /** Function2.invoke(p1, p2). */
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
