package material;

import androidx.compose.material3.ButtonColors;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bridge for androidx.compose.material3.ButtonColors: holds the real colors. Colors travel as longs;
 * the real constructor's public form is synthetic and copy has a mangled JVM name, both called
 * through {@link bridge.Jvm}.
 */
public final class ButtonTints {
    private static final MethodHandle NEW = bridge.Jvm.constructor(ButtonColors.class, long.class, long.class,
            long.class, long.class, DefaultConstructorMarker.class);
    private static final MethodHandle COPY = bridge.Jvm.virtual(ButtonColors.class, "copy-jRlVdoo",
            ButtonColors.class, long.class, long.class, long.class, long.class);

    /** The real colors. */
    public final ButtonColors colors;

    public ButtonTints(ButtonColors colors) {
        this.colors = colors;
    }

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public ButtonTints(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        try {
            this.colors = (ButtonColors) NEW.invoke(containerColor, contentColor, disabledContainerColor,
                    disabledContentColor, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public ButtonTints copy(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        try {
            return new ButtonTints((ButtonColors) COPY.invoke(colors, containerColor, contentColor,
                    disabledContainerColor, disabledContentColor));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
