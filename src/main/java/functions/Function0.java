package functions;

import kotlin.Function;

/**
 * A function of no arguments whose result is an untyped Object that callers cast.
 */
public interface Function0 extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
