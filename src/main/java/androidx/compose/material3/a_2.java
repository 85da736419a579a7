package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for androidx.compose.material3.SwitchKt (Switch) under its shrunk name. R8 folded the
 * default mask into the caller's copy; the bridge passes it.
 */
public final class a_2 {
    /** Switch: modifier, thumbContent, enabled and interactionSource left to their defaults. */
    private static final int DEFAULTS = 0x4 | 0x8 | 0x10 | 0x40;

    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, colors); the null and false between are the placeholders the
     * caller passes for the defaulted thumb content (or modifier) and enabled.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Function2 thumbContent, boolean enabled,
            H.v1_2 colors, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, Modifier.Companion, thumbContent, enabled, colors.colors,
                (MutableInteractionSource) null, composer, changed, DEFAULTS);
    }
}
