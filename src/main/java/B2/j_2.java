package B2;

import kotlin.Pair;

/**
 * Bridge for kotlin.Pair (final in the library) under its shrunk name: d and e are first and second.
 */
public final class j_2 {
    /** Pair.getFirst(). */
    public final Object d;
    /** Pair.getSecond(). */
    public final Object e;

    /** Pair(first, second). */
    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    /** The real Pair holding the same two values. */
    public Pair toPair() {
        return new Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && toPair().equals(((j_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
