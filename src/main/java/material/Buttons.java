package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bridge for the material3 buttons and AlertDialog (ButtonKt, IconButtonKt,
 * AndroidAlertDialog_androidKt) under another name. Where R8 dropped a parameter that every caller
 * leaves at its default, the bridge passes null for it; where it folded a default mask into the
 * callers' copy, the bridge passes that mask. Row content lambdas get their receiver wrapped as the
 * row scope bridge.
 */
public final class Buttons {
    private static final MethodHandle ALERT_DIALOG = bridge.Jvm.method(
            androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", void.class,
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, Composer.class, int.class, int.class, int.class);

    private static final MethodHandle ICON_BUTTON = bridge.Jvm.method(IconButtonKt.class, "IconButton", void.class,
            Function0.class, Modifier.class, boolean.class, IconButtonColors.class, MutableInteractionSource.class,
            Function2.class, Composer.class, int.class, int.class);

    /**
     * AlertDialog's default mask as R8 folded it into the caller's copy: modifier, dismissButton, icon,
     * the three content colors, tonalElevation and properties.
     */
    private static final int ALERT_DIALOG_DEFAULTS = 0x4 | 0x8 | 0x10 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000;

    private Buttons() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content) (the form without a shape, which the
     * library keeps hidden for binary compatibility and is called through {@link bridge.Jvm}; the
     * callers' masks have content at its position); R8 dropped the interaction source.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        try {
            ICON_BUTTON.invoke(onClick, H.C1_2.modifier(modifier), enabled, colors, (MutableInteractionSource) null,
                    content, composer, changed, defaults);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); R8
     * dropped the interaction source.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            ButtonTints colors, ButtonElevation elevation, BorderStroke border, u.M_2 contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, H.C1_2.modifier(modifier), enabled, shape(shape), colors == null ? null : colors.colors,
                elevation, border, contentPadding == null ? null : contentPadding.values,
                (MutableInteractionSource) null, rowContent(content), composer, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); R8
     * dropped the elevation and the interaction source.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            ButtonTints colors, foundation.Stroke border, u.M_2 contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, H.C1_2.modifier(modifier), enabled, shape(shape),
                colors == null ? null : colors.colors, (ButtonElevation) null, border == null ? null : border.stroke,
                contentPadding == null ? null : contentPadding.values, (MutableInteractionSource) null,
                rowContent(content), composer, changed, defaults);
    }

    /** TextButton(onClick, content): the same R8 copy as H.f1#f. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed) {
        H.f1.textButton(onClick, modifier, enabled, content, composer, changed);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); the null
     * after confirmButton is the placeholder for a defaulted slot (modifier / dismissButton / icon),
     * and R8 dropped the second changed word (0) and folded the default mask.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed) {
        try {
            ALERT_DIALOG.invoke(onDismissRequest, confirmButton, Modifier.Companion, dismissButton, (Function2) null,
                    title, text, shape(shape), containerColor, iconContentColor, titleContentColor, textContentColor,
                    tonalElevation, properties, composer, changed, 0, ALERT_DIALOG_DEFAULTS);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** The real shape behind a shape bridge. */
    static Shape shape(Object shape) {
        return shape == null ? null : ((A3.o_2) shape).shape;
    }

    /** A row content lambda whose receiver reaches the app as the row scope bridge. */
    static Function3 rowContent(Function3 content) {
        return (scope, composer, changed) -> content.invoke(u.T_2.of(scope), composer, changed);
    }
}
