package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Bridge for androidx.compose.material3 DropdownMenu (AndroidMenu_androidKt) under another name; the
 * real member's mangled JVM name is called through {@link bridge.Jvm}. The content's ColumnScope
 * receiver reaches the app as layout.MenuColumnScope.
 */
public final class DropdownMenus {
    private static final MethodHandle DROPDOWN_MENU = bridge.Jvm.method(
            androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", void.class,
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class,
            Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class,
            int.class, int.class, int.class);

    private DropdownMenus() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content); R8 dropped the second changed
     * word (border and content), passed as 0 (uncertain).
     */
    public static void menu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, foundation.Stroke border, Function3 content,
            Composer composer, int changed, int defaults) {
        try {
            DROPDOWN_MENU.invoke(expanded, onDismissRequest, H.C1_2.modifier(modifier), offset, scrollState,
                    properties, Buttons.shape(shape), containerColor, tonalElevation, shadowElevation,
                    border == null ? null : border.stroke, columnContent(content), composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** A column content lambda whose receiver reaches the app as the column scope bridge. */
    static Function3 columnContent(Function3 content) {
        return (scope, composer, changed) -> content.invoke(u.u_2.of(scope), composer, changed);
    }
}
