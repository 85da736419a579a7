package model;

import kotlin.Pair;

/**
 * Bridge for kotlin.Pair (final in the library) under an invented name: wraps the real pair.
 */
public final class ErrorInfo {
    /** The real pair. */
    public final Pair pair;

    /** Pair(first, second). */
    public ErrorInfo(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
