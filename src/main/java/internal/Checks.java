package internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder for kotlin.jvm.internal.Intrinsics under an invented name.
 */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter(value, name); the shrunk call passes the name first. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
