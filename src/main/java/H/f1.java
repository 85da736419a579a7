package H;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Bridge for a shrunk class that merges androidx.compose.material3.DividerKt (HorizontalDivider),
 * ButtonKt (TextButton) and CheckboxDefaults.colors. Colors travel as longs; members with mangled
 * JVM names are called through {@link bridge.Jvm}.
 */
public final class f1 {
    private static final MethodHandle HORIZONTAL_DIVIDER = bridge.Jvm.method(DividerKt.class,
            "HorizontalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class,
            int.class, int.class);
    private static final MethodHandle CHECKBOX_COLORS = bridge.Jvm.virtual(CheckboxDefaults.class, "colors-5tl4gsc",
            androidx.compose.material3.CheckboxColors.class, long.class, long.class, long.class, long.class,
            long.class, long.class, Composer.class, int.class, int.class);

    /**
     * TextButton's default mask as R8 folded it into the callers' copy: everything but onClick and
     * content left to its default (modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource: bits 1 to 8).
     */
    private static final int TEXT_BUTTON_DEFAULTS = 0x1FE;
    /** CheckboxDefaults.colors' default mask for the callers' copy: the three disabled colors. */
    private static final int CHECKBOX_COLORS_DEFAULTS = 0x38;

    private f1() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invoke(C1_2.modifier(modifier), thickness, color, composer, changed,
                    defaults);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /**
     * TextButton(onClick, content); the values between are the placeholders the callers pass for
     * parameters left to their defaults. The app's content casts its receiver to the row scope bridge,
     * so the scope is wrapped ({@link u.T_2#of}).
     */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed) {
        textButton(onClick, modifier, enabled, content, composer, changed);
    }

    /** {@link #f} for the other names of this copy (material.Buttons), which hold other composer names. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Function3 content,
            Composer composer, int changed) {
        ButtonKt.TextButton(onClick, C1_2.modifier(modifier), enabled, null, null, null, null, null, null,
                rowContent(content), composer, changed, TEXT_BUTTON_DEFAULTS);
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor). */
    public static A_2 h(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer) {
        try {
            return new A_2((androidx.compose.material3.CheckboxColors) CHECKBOX_COLORS.invoke(CheckboxDefaults.INSTANCE,
                    checkedColor, uncheckedColor, checkmarkColor, 0L, 0L, 0L, composer, 0,
                    CHECKBOX_COLORS_DEFAULTS));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** A row content lambda whose receiver reaches the app as {@link u.T_2}. */
    static Function3 rowContent(Function3 content) {
        return (scope, composer, changed) -> content.invoke(u.T_2.of(scope), composer, changed);
    }
}
