package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for androidx.compose.material3.NavigationRailKt (NavigationRailItem) under its shrunk name.
 * R8 folded the default mask into the callers' copy; the bridge passes it.
 */
public final class L0_2 {
    /** NavigationRailItem: modifier, enabled, alwaysShowLabel and interactionSource left to their defaults. */
    private static final int ITEM_DEFAULTS = 0x8 | 0x10 | 0x40 | 0x100;

    private L0_2() {
    }

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
    public static void b(boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, I0_2 colors, Composer composer, int changed) {
        NavigationRailKt.NavigationRailItem(selected, onClick, icon, C1_2.modifier(modifier), enabled, label,
                alwaysShowLabel, colors.colors, (MutableInteractionSource) null, composer, changed, ITEM_DEFAULTS);
    }
}
