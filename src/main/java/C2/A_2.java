package C2;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Bridge for kotlin.collections.EmptySet (a Kotlin object): {@link #d} IS its INSTANCE.
 */
public final class A_2 {
    /** EmptySet.INSTANCE. */
    public static final Set d = EmptySet.INSTANCE;

    private A_2() {
    }
}
