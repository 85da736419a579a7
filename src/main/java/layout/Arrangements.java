/*
 * Exposes layout arrangements as bridge types. The static fields wrap the library's Top and Start
 * arrangements. spacedBy calls the library method through a method handle looked up once when the
 * class loads and wraps the result in SpacedArrangement; spaced only forwards to spacedBy.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

/** Bridge for androidx.compose.foundation.layout.Arrangement (the object) under another name. */
public final class Arrangements {
    /**
     * The library method is reached by its JVM name, which takes the Dp spacing as a plain float.
     */
    private static final MethodHandle SPACED_BY = bridge.Jvm.virtual(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    private Arrangements() {
    }

    /** Arrangement.Top. */
    public static final VerticalArrangement top = VerticalArrangement.of(Arrangement.INSTANCE.getTop());
    /** Arrangement.Start. */
    public static final u.b_2 start = u.b_2.of(Arrangement.INSTANCE.getStart());

    /** Arrangement.spacedBy(space (Dp)). */
    public static SpacedArrangement spacedBy(float space) {
        try {
            return new SpacedArrangement((Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE,
                    space));
        } catch (Throwable t) {
            // invoke declares Throwable, so any failure goes through bridge.Jvm.rethrow.
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** Arrangement.spacedBy(space (Dp)), under its other name. */
    public static SpacedArrangement spaced(float space) {
        return spacedBy(space);
    }
}
