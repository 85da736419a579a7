package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

/**
 * Bridge for a shrunk class that merges androidx.compose.foundation.BackgroundKt and ClickableKt.
 * Colors travel as longs; the real members have mangled JVM names and are called through
 * {@link bridge.Jvm}.
 */
public final class a_2 {
    private static final MethodHandle BACKGROUND = bridge.Jvm.method(BackgroundKt.class, "background-bw27NRU",
            Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle BACKGROUND_DEFAULT = bridge.Jvm.method(BackgroundKt.class,
            "background-bw27NRU$default", Modifier.class, Modifier.class, long.class, Shape.class, int.class,
            Object.class);
    private static final MethodHandle CLICKABLE_DEFAULT = bridge.Jvm.method(ClickableKt.class,
            "clickable-XHw0xAI$default", Modifier.class, Modifier.class, boolean.class, String.class, Role.class,
            Function0.class, int.class, Object.class);

    private a_2() {
    }

    /** Modifier.background(color, shape). */
    public static W.r_2 a(Modifier modifier, long color, A3.o_2 shape) {
        try {
            return W.r_2.of((Modifier) BACKGROUND.invoke(W.r_2.unwrap(modifier), color, shape.shape));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** Modifier.background(color) (the shape left to its default, RectangleShape). */
    public static W.r_2 b(Modifier modifier, long color) {
        try {
            return W.r_2.of((Modifier) BACKGROUND_DEFAULT.invoke(W.r_2.unwrap(modifier), color, (Shape) null, 2,
                    null));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask; R8 put the mask
     * first, dropped the role (always default) and moved the receiver after onClick.
     */
    public static W.r_2 e(int mask, Function0 onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        try {
            return W.r_2.of((Modifier) CLICKABLE_DEFAULT.invoke(W.r_2.unwrap(modifier), enabled, onClickLabel,
                    (Role) null, onClick, mask, null));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
