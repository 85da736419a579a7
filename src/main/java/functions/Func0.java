package functions;

/**
 * Bridge for kotlin.jvm.functions.Function0 under a second invented name: the same as
 * {@link Function0}, which it extends, so one value serves both names.
 */
public interface Func0 extends Function0 {
}
