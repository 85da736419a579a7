package tokens;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name; the real
 * member's mangled JVM name is called through {@link bridge.Jvm}.
 */
public final class SizeTokens {
    private static final MethodHandle ROUNDED = bridge.Jvm.method(RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    private SizeTokens() {
    }

    /** RoundedCornerShape(size (Dp)). */
    public static SizeToken of(float size) {
        try {
            return new SizeToken((RoundedCornerShape) ROUNDED.invoke(size));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
