package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bridge for kotlin.jvm.internal.Intrinsics under an invented name.
 */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual(first, second) under another name. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter(value, name); the call passes the name first. */
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter(value, name) under another name; the call passes the name first. */
    public static void notNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
