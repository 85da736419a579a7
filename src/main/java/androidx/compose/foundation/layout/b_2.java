package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.foundation.layout.PaddingKt under its shrunk name (with IntrinsicKt's
 * height, merged in). Dp values travel as floats; the real members
 * have mangled JVM names and are called through {@link bridge.Jvm}.
 */
public final class b_2 {
    private static final MethodHandle PADDING_VALUES_HV = bridge.Jvm.method(PaddingKt.class,
            "PaddingValues-YgX7TsA", PaddingValues.class, float.class, float.class);
    private static final MethodHandle PADDING_VALUES_DEFAULT = bridge.Jvm.method(PaddingKt.class,
            "PaddingValues-a9UjIt4$default", PaddingValues.class, float.class, float.class, float.class, float.class,
            int.class, Object.class);
    private static final MethodHandle PADDING_ALL = bridge.Jvm.method(PaddingKt.class, "padding-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = bridge.Jvm.method(PaddingKt.class, "padding-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = bridge.Jvm.method(PaddingKt.class,
            "padding-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class,
            Object.class);
    private static final MethodHandle PADDING_EACH = bridge.Jvm.method(PaddingKt.class, "padding-qDBjuR0",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_EACH_DEFAULT = bridge.Jvm.method(PaddingKt.class,
            "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class, float.class, float.class,
            float.class, int.class, Object.class);

    private b_2() {
    }

    /** PaddingValues(horizontal, vertical). */
    public static u.M_2 a(float horizontal, float vertical) {
        try {
            return u.M_2.of((PaddingValues) PADDING_VALUES_HV.invoke(horizontal, vertical));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /**
     * PaddingValues(start, top, end, bottom) with the default mask; R8 dropped the end value, which
     * every caller leaves at its default (mask bit 2).
     */
    public static u.M_2 c(float start, float top, float bottom, int mask) {
        try {
            return u.M_2.of((PaddingValues) PADDING_VALUES_DEFAULT.invoke(start, top, 0.0F, bottom, mask, null));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /**
     * Modifier.height(IntrinsicSize.Min): the reply banner row, whose accent bar fills the row's
     * height (fillMaxHeight) and so needs the row sized to its content.
     */
    public static W.r_2 e(Modifier modifier) {
        return W.r_2.of(IntrinsicKt.height(W.r_2.unwrap(modifier), IntrinsicSize.Min));
    }

    /** Modifier.padding(paddingValues). */
    public static W.r_2 f(Modifier modifier, layout.ContentPadding padding) {
        return W.r_2.of(PaddingKt.padding(W.r_2.unwrap(modifier), padding.values));
    }

    /** Modifier.padding(all). */
    public static W.r_2 g(Modifier modifier, float all) {
        return call(PADDING_ALL, modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static W.r_2 h(Modifier modifier, float horizontal, float vertical) {
        try {
            return W.r_2.of((Modifier) PADDING_HV.invoke(W.r_2.unwrap(modifier), horizontal, vertical));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** Modifier.padding(horizontal, vertical) with the default mask. */
    public static W.r_2 i(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return W.r_2.of((Modifier) PADDING_HV_DEFAULT.invoke(W.r_2.unwrap(modifier), horizontal, vertical, mask,
                    null));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static W.r_2 j(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            return W.r_2.of((Modifier) PADDING_EACH.invoke(W.r_2.unwrap(modifier), start, top, end, bottom));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** Modifier.padding(start, top, end, bottom) with the default mask. */
    public static W.r_2 k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return W.r_2.of((Modifier) PADDING_EACH_DEFAULT.invoke(W.r_2.unwrap(modifier), start, top, end, bottom,
                    mask, null));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    private static W.r_2 call(MethodHandle handle, Modifier modifier, float value) {
        try {
            return W.r_2.of((Modifier) handle.invoke(W.r_2.unwrap(modifier), value));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
