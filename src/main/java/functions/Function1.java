package functions;

import kotlin.Function;

/**
 * A function of one argument; the argument and the result are untyped Objects that need casts.
 */
public interface Function1 extends Function {
    Object invoke(Object obj);
}
