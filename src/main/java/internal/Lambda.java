package internal;

/**
 * Bridge for kotlin.jvm.internal.Lambda (the base class of compiled Kotlin lambdas) under an
 * invented name.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    /** Lambda(arity). */
    public Lambda(int arity) {
        super(arity);
    }
}
