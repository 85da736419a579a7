package functions;

import kotlin.jvm.functions.Function1;

/**
 * Bridge for kotlin.jvm.functions.Function1 as the activity library hands it out (SystemBarStyle's
 * detectDarkMode): wraps the real function; call = invoke.
 */
public final class UnaryFunction {
    /** The real function. */
    public final Function1 function;

    public UnaryFunction(Function1 function) {
        this.function = function;
    }

    /** Function1.invoke(argument). */
    public Object call(Object argument) {
        return function.invoke(argument);
    }
}
