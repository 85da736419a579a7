package B2;

import kotlin.Lazy;

/**
 * Bridge for kotlin.Lazy: wraps the real Lazy that {@link a_2#c} creates and passes every call to it.
 */
public final class g implements Lazy {
    private final Lazy lazy;

    public g(Lazy lazy) {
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
