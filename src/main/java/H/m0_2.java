package H;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.material3.IconKt (Icon with a Painter) under its shrunk name; the tint
 * travels as a long and the real member's mangled JVM name is called through {@link bridge.Jvm}.
 */
public final class m0_2 {
    private static final MethodHandle ICON = bridge.Jvm.method(IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private m0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(i0.b_2 painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(painter.painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** {@link #a} with the real painter, for the other names of Icon (material.Icons ...). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            ICON.invoke(painter, contentDescription, C1_2.modifier(modifier), tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
