package internal;

/**
 * Bridge for kotlin.jvm.internal.Lambda (the base class of compiled Kotlin lambdas) under an
 * invented name (Object results, as for Q2.k_2, so that the subclasses' FunctionN interfaces agree).
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    /** Lambda(arity). */
    public Lambda(int arity) {
        super(arity);
    }
}
