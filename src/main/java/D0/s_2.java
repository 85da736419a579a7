package D0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters of a
 * semantics block). The role setter's JVM name is mangled (Role is a value class) and is called
 * through {@link bridge.Jvm}.
 */
public final class s_2 {
    private static final MethodHandle SET_ROLE = bridge.Jvm.method(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
            void.class, SemanticsPropertyReceiver.class, int.class);

    private s_2() {
    }

    /** receiver.contentDescription = value. */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** receiver.role = Role(role) (5 is Role.Image). */
    public static void e(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invoke(receiver, role);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
