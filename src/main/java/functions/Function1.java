package functions;

import kotlin.Function;

/**
 * A function of one argument; the argument and the result are untyped Objects that need casts.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object obj);
}
