package B2;

import kotlin.LazyThreadSafetyMode;

/**
 * Bridge for kotlin.LazyThreadSafetyMode (an enum, so not extendable): each constant holds the
 * real mode it stands for.
 */
public final class h_2 {
    /** LazyThreadSafetyMode.PUBLICATION. */
    public static final h_2 PUBLICATION = new h_2(LazyThreadSafetyMode.PUBLICATION);

    /** The real mode. */
    public final LazyThreadSafetyMode mode;

    private h_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
