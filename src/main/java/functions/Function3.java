package functions;

import kotlin.Function;

/**
 * A function of three arguments; the arguments and the result are untyped and need casts.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    Object invoke(Object p1, Object p2, Object p3);
}
