package P2;

import kotlin.jvm.functions.Function0;

/**
 * Bridge for kotlin.jvm.functions.Function0: a is invoke under its shrunk name.
 */
public interface a_2 extends Function0<Object>, B2.e_2<Object> {
    /** Function0.invoke(). */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
