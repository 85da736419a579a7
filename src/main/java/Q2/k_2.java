package Q2;

import kotlin.jvm.internal.Lambda;

/**
 * Bridge for kotlin.jvm.internal.Lambda (the base class of compiled Kotlin lambdas) under its shrunk
 * name.
 */
public abstract class k_2<R> extends Lambda<R> {
    /** Lambda(arity). */
    public k_2(int arity) {
        super(arity);
    }
}
