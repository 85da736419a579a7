package Q2;

import kotlin.jvm.internal.Lambda;

/**
 * Bridge for kotlin.jvm.internal.Lambda (the base class of compiled Kotlin lambdas) under its shrunk
 * name. It fixes the result type to Object (not a type parameter), so that the app's raw
 * {@code extends Q2.k_2} keeps kotlin.Function&lt;Object&gt;, the same supertype the P2 FunctionN
 * bridges carry, and a subclass can implement those bridges.
 */
public abstract class k_2 extends Lambda<Object> {
    /** Lambda(arity). */
    public k_2(int arity) {
        super(arity);
    }
}
