package u;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): holds the real
 * padding values, which the bridges that take them hand on. layout.Insets and layout.PaddingSpec
 * extend it.
 */
public class M_2 {
    private static final MethodHandle PADDING_VALUES = bridge.Jvm.method(PaddingKt.class, "PaddingValues-a9UjIt4",
            PaddingValues.class, float.class, float.class, float.class, float.class);

    /** The real padding values. */
    public final PaddingValues values;

    protected M_2(PaddingValues values) {
        this.values = values;
    }

    /** PaddingValues(start, top, end, bottom), all in Dp. */
    public M_2(float start, float top, float end, float bottom) {
        this(paddingValues(start, top, end, bottom));
    }

    private static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) PADDING_VALUES.invoke(start, top, end, bottom);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** The bridge form of real padding values. */
    public static M_2 of(PaddingValues values) {
        return new M_2(values);
    }
}
