package runtime;

import kotlin.LazyThreadSafetyMode;

/**
 * Bridge for kotlin.LazyThreadSafetyMode (an enum, so not extendable): each constant holds the
 * real mode it stands for.
 */
public final class LazyMode {
    /** LazyThreadSafetyMode.PUBLICATION. */
    public static final LazyMode PUBLICATION = new LazyMode(LazyThreadSafetyMode.PUBLICATION);

    /** The real mode. */
    public final LazyThreadSafetyMode mode;

    private LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
