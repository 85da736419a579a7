package androidx.lifecycle;

/**
 * Bridge for androidx.lifecycle.ProcessLifecycleOwner: wraps the real owner. l = the process
 * owner (ProcessLifecycleOwner.get()), i = its lifecycle (the registry) wrapped into o_2.
 */
public final class F_2 {
    /** ProcessLifecycleOwner.get(). */
    public static final F_2 l = new F_2(ProcessLifecycleOwner.get());

    /** The real owner. */
    public final LifecycleOwner owner;
    /** The owner's lifecycle registry. */
    public final o_2 i;

    public F_2(LifecycleOwner owner) {
        this.owner = owner;
        this.i = new o_2(owner.getLifecycle());
    }
}
