package functions;

/**
 * Bridge for kotlin.jvm.functions.Function2 under a second invented name: the same as
 * {@link Function2}, which it extends, so one value serves both names.
 */
public interface Func2 extends Function2 {
}
