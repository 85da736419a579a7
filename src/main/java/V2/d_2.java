package V2;

import kotlin.ranges.IntRange;

/**
 * Bridge for kotlin.ranges.IntRange (an IntProgression, so a {@link b_2}) under its shrunk name.
 */
public final class d_2 extends b_2 {
    /**
     * IntRange(start, endInclusive). The shrunk constructor also takes IntRange's step, which is
     * always 1.
     */
    public d_2(int start, int endInclusive, int step) {
        super(new IntRange(start, endInclusive));
    }
}
