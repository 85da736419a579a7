package J;

import androidx.compose.material3.tokens.NavigationBarTokens;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.material3.tokens.NavigationBarTokens under its shrunk name. R8 unboxed
 * ColorSchemeKeyTokens into ints: a token is the enum's ordinal plus one.
 */
public final class q_2 {
    private static final MethodHandle CONTAINER_ELEVATION = bridge.Jvm.virtual(NavigationBarTokens.class,
            "getContainerElevation-D9Ej5fM", float.class);

    private q_2() {
    }

    /**
     * A Dp token the callers read and do not use (R8 kept the read for the class initialization); read
     * as ContainerElevation (a guess).
     */
    public static final float a = dp();
    /** ItemInactiveIconColor. */
    public static final int e = NavigationBarTokens.INSTANCE.getItemInactiveIconColor().ordinal() + 1;
    /** ItemInactiveLabelTextColor. */
    public static final int f = NavigationBarTokens.INSTANCE.getItemInactiveLabelTextColor().ordinal() + 1;

    private static float dp() {
        try {
            return (float) CONTAINER_ELEVATION.invoke(NavigationBarTokens.INSTANCE);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
