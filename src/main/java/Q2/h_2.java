package Q2;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bridge for kotlin.jvm.internal.FunctionReferenceImpl (the base class of compiled function
 * references) under its shrunk name.
 */
public abstract class h_2 extends FunctionReferenceImpl {
    /** FunctionReferenceImpl(arity, owner, name, signature, flags). */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
