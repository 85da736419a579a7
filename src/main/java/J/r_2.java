package J;

import androidx.compose.material3.tokens.NavigationRailCollapsedTokens;
import androidx.compose.material3.tokens.NavigationRailColorTokens;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for the navigation rail tokens (androidx.compose.material3.tokens.NavigationRailColorTokens
 * with NavigationRailCollapsedTokens) under a shrunk name. R8 unboxed ColorSchemeKeyTokens into ints:
 * a token is the enum's ordinal plus one.
 */
public final class r_2 {
    private static final MethodHandle CONTAINER_ELEVATION = bridge.Jvm.virtual(NavigationRailCollapsedTokens.class,
            "getContainerElevation-D9Ej5fM", float.class);

    private r_2() {
    }

    /**
     * A Dp token the callers read and do not use (R8 kept the read for the class initialization); read
     * as NavigationRailCollapsedTokens.ContainerElevation (a guess).
     */
    public static final float a = dp();
    /** NavigationRailColorTokens.ItemInactiveIcon. */
    public static final int f = NavigationRailColorTokens.INSTANCE.getItemInactiveIcon().ordinal() + 1;
    /** NavigationRailColorTokens.ItemInactiveLabelText. */
    public static final int g_2 = NavigationRailColorTokens.INSTANCE.getItemInactiveLabelText().ordinal() + 1;

    private static float dp() {
        try {
            return (float) CONTAINER_ELEVATION.invoke(NavigationRailCollapsedTokens.INSTANCE);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
