package functions;

import kotlin.Function;

/**
 * Adds no members, so any Function type can implement it as a marker.
 */
public interface MarkerFunctionBase extends Function {
}
