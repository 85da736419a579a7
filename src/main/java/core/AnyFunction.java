package core;

/**
 * Bridge for kotlin.Function (the supertype of every Kotlin function type) under an invented name.
 */
public interface AnyFunction<R> extends kotlin.Function<R> {
}
