package H;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.material3.ProgressIndicatorKt (the indeterminate
 * CircularProgressIndicator) under its shrunk name; colors travel as longs, the stroke width as a
 * float (Dp), and the real member's mangled JVM name is called through {@link bridge.Jvm}.
 */
public final class d1_2 {
    private static final MethodHandle CIRCULAR = bridge.Jvm.method(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class, long.class, float.class, long.class,
            int.class, Composer.class, int.class, int.class);

    private d1_2() {
    }

    /**
     * The default mask R8 folded into the callers' copy: trackColor and strokeCap left to their
     * defaults (the callers pass the placeholders 0L and 0 for them).
     */
    private static final int DEFAULTS = 0x8 | 0x10;

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        try {
            CIRCULAR.invoke(C1_2.modifier(modifier), color, strokeWidth, trackColor, strokeCap, composer,
                    changed, DEFAULTS);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
