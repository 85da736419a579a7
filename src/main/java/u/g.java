package u;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bridge for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (the
 * Arrangement.SpacedAligned that spacedBy builds): serves as both a horizontal ({@link b_2}) and a
 * vertical ({@link d_2}) arrangement. layout.SpacedArrangement extends it.
 */
public class g implements b_2, d_2 {
    private static final MethodHandle SPACED_ALIGNED = bridge.Jvm.constructor(Arrangement.SpacedAligned.class,
            float.class, boolean.class, Function2.class, DefaultConstructorMarker.class);

    /** The real arrangement. */
    public final Arrangement.HorizontalOrVertical arrangement;

    protected g(Arrangement.HorizontalOrVertical arrangement) {
        this.arrangement = arrangement;
    }

    /** Arrangement.SpacedAligned(space (Dp), rtlMirror, alignment). */
    public g(float space, boolean rtlMirror, Function2 alignment) {
        this(spacedAligned(space, rtlMirror, alignment));
    }

    private static Arrangement.HorizontalOrVertical spacedAligned(float space, boolean rtlMirror, Function2 alignment) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_ALIGNED.invoke(space, rtlMirror, alignment, null);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return arrangement;
    }

    @Override
    public Arrangement.Vertical vertical() {
        return arrangement;
    }
}
