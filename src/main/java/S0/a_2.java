package S0;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.ui.unit.Constraints (a value class, a long in Java): its members on
 * a packed value. Their JVM names are mangled and are called through {@link bridge.Jvm}.
 */
public final class a_2 {
    private static final MethodHandle HAS_BOUNDED_WIDTH = bridge.Jvm.method(Constraints.class,
            "getHasBoundedWidth-impl", boolean.class, long.class);
    private static final MethodHandle MAX_WIDTH = bridge.Jvm.method(Constraints.class, "getMaxWidth-impl",
            int.class, long.class);

    private a_2() {
    }

    /** Constraints.hasBoundedWidth. */
    public static boolean d(long constraints) {
        try {
            return (boolean) HAS_BOUNDED_WIDTH.invoke(constraints);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** Constraints.maxWidth. */
    public static int h(long constraints) {
        try {
            return (int) MAX_WIDTH.invoke(constraints);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
