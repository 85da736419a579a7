package H;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for androidx.compose.material3.SurfaceKt (Surface) under its shrunk name; colors travel as
 * longs, elevations as floats (Dp), and the real member's mangled JVM name is called through
 * {@link bridge.Jvm}.
 */
public final class u1_2 {
    private static final MethodHandle SURFACE = bridge.Jvm.method(SurfaceKt.class, "Surface-T9BRK9s", void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);

    private u1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, A3.o_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        try {
            SURFACE.invoke(C1_2.modifier(modifier), shape == null ? null : shape.shape, color, contentColor,
                    tonalElevation, shadowElevation, border, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
