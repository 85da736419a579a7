package runtime;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Static holder for kotlin.LazyKt under an invented name.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** LazyKt.lazy(mode, initializer), handed back as the {@link Lazy} bridge. */
    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return new Lazy(LazyKt.lazy(mode.mode, initializer));
    }
}
