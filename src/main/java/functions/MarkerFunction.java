package functions;

import kotlin.Function;

/**
 * Declares no methods and only marks a type as a Function.
 */
public interface MarkerFunction extends Function {
}
