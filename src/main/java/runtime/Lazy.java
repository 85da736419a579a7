package runtime;

/**
 * Bridge for kotlin.Lazy: wraps the real Lazy that {@link LazyFactory#lazy} creates and passes
 * every call to it.
 */
public final class Lazy implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public Lazy(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    /** Lazy.getValue(). */
    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    /** Lazy.isInitialized(). */
    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
