package functions;

import kotlin.Function;

/**
 * A function of two arguments; the arguments and the result are untyped and need casts.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object invoke(Object p1, Object p2);
}
