package u;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.foundation.layout.Arrangement (the object): the arrangements the files
 * read.
 */
public final class j_2 {
    private static final MethodHandle SPACED_BY = bridge.Jvm.virtual(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    private j_2() {
    }

    /** Arrangement.Start (the Row default). */
    public static final b_2 a = b_2.of(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top (the Column default). */
    public static final d_2 c = d_2.of(Arrangement.INSTANCE.getTop());

    /** Arrangement.spacedBy(space (Dp)). */
    public static g g(float space) {
        try {
            return new g((Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
