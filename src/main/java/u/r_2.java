package u;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (the receiver of
 * BoxWithConstraints' content): its density {@link #a} and its constraints {@link #b} (a packed
 * Constraints value). A bridge that hands the app's content lambda to BoxWithConstraints builds it
 * from the real scope's constraints and the composition's LocalDensity.
 */
public final class r_2 {
    /** The density of the scope. */
    public final DensityValue a;
    /** The constraints of the scope (androidx.compose.ui.unit.Constraints, packed). */
    public final long b;

    public r_2(Density density, long constraints) {
        this.a = new DensityValue(density);
        this.b = constraints;
    }

    /** androidx.compose.ui.unit.Density as the scope's field is read. */
    public static final class DensityValue {
        private static final MethodHandle TO_DP = bridge.Jvm.virtual(Density.class, "toDp-u2uoSUM", float.class,
                int.class);

        /** The real density. */
        public final Density density;

        DensityValue(Density density) {
            this.density = density;
        }

        /** Density.toDp(px: Int): the Dp value of a pixel count. */
        public float g0(int px) {
            try {
                return (float) TO_DP.invoke(density, px);
            } catch (Throwable t) {
                throw bridge.Jvm.rethrow(t);
            }
        }
    }
}
