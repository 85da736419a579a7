package jvm;

/**
 * Static holder for kotlin.jvm.internal.Intrinsics under an invented name.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression); the shrunk call passes the expression first. */
    public static void checkExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
