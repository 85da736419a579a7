package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bridge for androidx.compose.material3.NavigationBarKt (NavigationBar, NavigationBarItem) under its
 * shrunk name. R8 folded the default masks into the callers' copies; the bridge passes them (the
 * parameters given placeholder values by the callers are the defaulted ones).
 */
public final class H0_2 {
    private static final MethodHandle NAVIGATION_BAR = bridge.Jvm.method(NavigationBarKt.class,
            "NavigationBar-HsRjFd4", void.class, Modifier.class, long.class, long.class, float.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    /** NavigationBar: modifier, contentColor, tonalElevation and windowInsets left to their defaults. */
    private static final int BAR_DEFAULTS = 0x1 | 0x4 | 0x8 | 0x10;
    /** NavigationBarItem: modifier, enabled, alwaysShowLabel and interactionSource left to their defaults. */
    private static final int ITEM_DEFAULTS = 0x10 | 0x20 | 0x80 | 0x200;

    private H0_2() {
    }

    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content).
     * The app's content casts its receiver to the row scope bridge, so the scope is wrapped.
     */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        try {
            NAVIGATION_BAR.invoke(C1_2.modifier(modifier), containerColor, contentColor, tonalElevation, windowInsets,
                    f1.rowContent(content), composer, changed, BAR_DEFAULTS);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
    public static void b(u.T_2 rowScope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, w0_2 colors, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(rowScope.scope, selected, onClick, icon, C1_2.modifier(modifier), enabled,
                label, alwaysShowLabel, colors.colors, (MutableInteractionSource) null, composer, changed,
                ITEM_DEFAULTS);
    }
}
