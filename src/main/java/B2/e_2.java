package B2;

/**
 * Bridge for kotlin.Function (the supertype of every Kotlin function type) under its shrunk name;
 * the P2 FunctionN bridges extend it.
 */
public interface e_2<R> extends kotlin.Function<R> {
}
