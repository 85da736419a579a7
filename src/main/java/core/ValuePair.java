package core;

import kotlin.Pair;

/**
 * Bridge for kotlin.Pair (final in the library) under an invented name: first and second are its
 * getFirst() and getSecond().
 */
public final class ValuePair {
    /** Pair.getFirst(). */
    public final Object first;
    /** Pair.getSecond(). */
    public final Object second;

    /** Pair(first, second). */
    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The real Pair holding the same two values. */
    public Pair toPair() {
        return new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && toPair().equals(((ValuePair) other).toPair());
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
