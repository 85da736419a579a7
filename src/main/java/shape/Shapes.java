package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape and
 * RoundedCornerShape(size.dp)). The latter's JVM name is mangled (Dp is a value class) and is
 * called through {@link bridge.Jvm}.
 */
public final class Shapes {
    private static final MethodHandle ROUNDED = bridge.Jvm.method(RoundedCornerShapeKt.class,
            "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);

    private Shapes() {
    }

    /** CircleShape. */
    public static final A.d_2 circle = new A.d_2(RoundedCornerShapeKt.getCircleShape());

    /** RoundedCornerShape(size.dp). */
    public static A.d_2 rounded(float size) {
        try {
            return new A.d_2((RoundedCornerShape) ROUNDED.invoke(size));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
