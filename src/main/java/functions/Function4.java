package functions;

import kotlin.Function;

/**
 * A function of four arguments; the arguments and the result are untyped and need casts.
 */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
