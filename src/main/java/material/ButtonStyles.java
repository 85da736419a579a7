package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/** Bridge for androidx.compose.material3.ButtonDefaults under another name. */
public final class ButtonStyles {
    private static final MethodHandle OUTLINED_COLORS = bridge.Jvm.virtual(ButtonDefaults.class,
            "outlinedButtonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class);

    private ButtonStyles() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final layout.Insets contentPadding = new layout.Insets(ButtonDefaults.INSTANCE.getContentPadding());

    /**
     * ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor) with the default mask; R8 dropped the disabled container color (the
     * caller's mask 4 leaves it to its default) and the changed flags (0).
     */
    public static ButtonTints outlinedColors(long containerColor, long contentColor, long disabledContentColor,
            Composer composer, int defaults) {
        try {
            return new ButtonTints((ButtonColors) OUTLINED_COLORS.invoke(ButtonDefaults.INSTANCE, containerColor,
                    contentColor, 0L, disabledContentColor, composer, 0, defaults));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
