package V2;

import kotlin.ranges.IntProgression;

/**
 * Bridge for kotlin.ranges.IntProgression (its constructor is internal): wraps the real
 * progression; d, e and f are its first, last and step.
 */
public class b_2 {
    /** The real progression. */
    public final IntProgression progression;
    /** IntProgression.getFirst(). */
    public final int d;
    /** IntProgression.getLast(). */
    public final int e;
    /** IntProgression.getStep(). */
    public final int f;

    public b_2(IntProgression progression) {
        this.progression = progression;
        this.d = progression.getFirst();
        this.e = progression.getLast();
        this.f = progression.getStep();
    }
}
