package androidx.lifecycle;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Bridge for androidx.lifecycle.Lifecycle: wraps the real lifecycle. a (field) = its
 * internalScopeRef as the underlying java AtomicReference (the slot the shrunk build's inlined
 * Lifecycle.coroutineScope getter reads and fills; private in the library, read by reflection);
 * a(observer) = addObserver, f(observer) = removeObserver.
 */
public final class o_2 {
    /** The real lifecycle. */
    public final Lifecycle lifecycle;
    /** Lifecycle.internalScopeRef (its java AtomicReference). */
    public final AtomicReference a;

    public o_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.a = scopeRef(lifecycle);
    }

    /** Lifecycle.addObserver(observer). */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** Lifecycle.removeObserver(observer). */
    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    private static AtomicReference scopeRef(Lifecycle lifecycle) {
        try {
            Field base = androidx.lifecycle.AtomicReference.class.getDeclaredField("base");
            base.setAccessible(true);
            return (AtomicReference) base.get(lifecycle.getInternalScopeRef());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
