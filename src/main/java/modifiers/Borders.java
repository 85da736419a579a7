package modifiers;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for a shrunk class that merges androidx.compose.foundation.BorderKt (border) and
 * androidx.compose.ui.unit.TextUnitKt (pack). The border's JVM name is mangled (Dp and Color are
 * value classes) and is called through {@link bridge.Jvm}.
 */
public final class Borders {
    private static final MethodHandle BORDER = bridge.Jvm.method(BorderKt.class, "border-xT4_qwU", Modifier.class,
            Modifier.class, float.class, long.class, Shape.class);

    private Borders() {
    }

    /** Modifier.border(width.dp, color, shape). */
    public static W.r_2 border(Modifier modifier, float width, long color, shape.CornerShape shape) {
        try {
            return W.r_2.of((Modifier) BORDER.invoke(W.r_2.unwrap(modifier), width, color, ((A3.o_2) shape).shape));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** TextUnit pack(unitType, value): a TextUnit (4294967296L is the Sp unit type). */
    public static long packUnit(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
