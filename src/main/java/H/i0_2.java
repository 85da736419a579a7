package H;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for androidx.compose.material3.FloatingActionButtonKt (FloatingActionButton) under its
 * shrunk name; colors travel as longs and the real member's mangled JVM name is called through
 * {@link bridge.Jvm}.
 */
public final class i0_2 {
    private static final MethodHandle FAB = bridge.Jvm.method(FloatingActionButtonKt.class,
            "FloatingActionButton-X-z6DiA", void.class, Function0.class, Modifier.class, Shape.class, long.class,
            long.class, FloatingActionButtonElevation.class, MutableInteractionSource.class, Function2.class,
            Composer.class, int.class, int.class);

    /** The copy with R8's folded mask: shape, elevation and interactionSource left to their defaults. */
    private static final int B_DEFAULTS = 0x4 | 0x20 | 0x40;

    private i0_2() {
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content);
     * R8 dropped the interaction source, which the caller leaves at its default (mask bit 6).
     */
    public static void a(Function0 onClick, Modifier modifier, A3.o_2 shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, Function2 content, Composer composer, int changed, int defaults) {
        fab(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults);
    }

    /** The same with the default mask R8 folded into the caller's copy. */
    public static void b(Function0 onClick, Modifier modifier, A3.o_2 shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, Function2 content, Composer composer, int changed) {
        fab(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, B_DEFAULTS);
    }

    private static void fab(Function0 onClick, Modifier modifier, A3.o_2 shape, long containerColor,
            long contentColor, FloatingActionButtonElevation elevation, Function2 content, Composer composer,
            int changed, int defaults) {
        try {
            FAB.invoke(onClick, C1_2.modifier(modifier), shape == null ? null : shape.shape, containerColor,
                    contentColor, elevation, (MutableInteractionSource) null, content, composer, changed,
                    defaults);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
