package stroke;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.foundation.BorderStrokeKt. The real member's JVM name is mangled (Dp
 * and Color are value classes) and is called through {@link bridge.Jvm}.
 */
public final class Strokes {
    private static final MethodHandle BORDER_STROKE = bridge.Jvm.method(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
            BorderStroke.class, float.class, long.class);

    private Strokes() {
    }

    /** BorderStroke(width.dp, color); R8 put the color first. */
    public static foundation.Stroke solid(long color, float width) {
        try {
            return new foundation.Stroke((BorderStroke) BORDER_STROKE.invoke(width, color));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
