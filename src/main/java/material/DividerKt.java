package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.material3.DividerKt under another name; the real member's mangled JVM
 * name is called through {@link bridge.Jvm}.
 */
public final class DividerKt {
    private static final MethodHandle HORIZONTAL_DIVIDER = bridge.Jvm.method(
            androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class, Modifier.class,
            float.class, long.class, Composer.class, int.class, int.class);

    private DividerKt() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invoke(H.C1_2.modifier(modifier), thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
