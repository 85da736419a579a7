package androidx.lifecycle;

/**
 * Bridge for androidx.lifecycle.DefaultLifecycleObserver: an interface extending the real one.
 * e = onStop and f = onStart (read from what the app's observer does in each: f brings the app's
 * live connection up, e takes it down); the owner is wrapped into v_2.
 */
public interface d_2 extends DefaultLifecycleObserver {
    /** onStop(owner). */
    void e(v_2 owner);

    /** onStart(owner). */
    void f(v_2 owner);

    @Override
    default void onStop(LifecycleOwner owner) {
        e(v_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        f(v_2.of(owner));
    }
}
