package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Bridge for androidx.compose.material3.CheckboxKt (Checkbox) under its shrunk name. */
public final class G_2 {
    private G_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, default); R8
     * dropped the interaction source, which every caller leaves at its default (mask bit 5).
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, A_2 colors,
            Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, C1_2.modifier(modifier), enabled,
                colors == null ? null : colors.colors, (MutableInteractionSource) null, composer, changed, defaults);
    }
}
