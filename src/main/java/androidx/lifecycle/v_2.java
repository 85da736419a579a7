package androidx.lifecycle;

/**
 * Bridge for androidx.lifecycle.LifecycleOwner: wraps a real owner and is itself one;
 * c() = getLifecycle() wrapped into o_2.
 */
public final class v_2 implements LifecycleOwner {
    /** The real owner. */
    public final LifecycleOwner owner;

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Wraps a real owner, or returns it as is when it already is this bridge. */
    public static v_2 of(LifecycleOwner owner) {
        return owner instanceof v_2 ? (v_2) owner : new v_2(owner);
    }

    /** LifecycleOwner.getLifecycle(), wrapped into o_2. */
    public o_2 c() {
        return new o_2(owner.getLifecycle());
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && owner.equals(((v_2) other).owner);
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }
}
