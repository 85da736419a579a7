/*
 * Builds size modifiers for callers that hold dp values as plain floats and modifiers wrapped in
 * W.r_2. Each method unwraps the incoming modifier, applies one SizeKt function and wraps the
 * result again. Functions whose JVM names carry a hash suffix are reached through method handles
 * looked up once when the class initialises; fillMaxWidth, fillMaxHeight and fillMaxSize are
 * called directly. The two fill constants start from Modifier.Companion, so they begin a new chain
 * rather than extending one.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.foundation.layout.SizeKt under its shrunk name. Dp values travel as
 * floats; the real members have mangled JVM names and are called through {@link bridge.Jvm}.
 */
public final class c_2 {
    private static final MethodHandle WIDTH = bridge.Jvm.method(SizeKt.class, "width-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle HEIGHT = bridge.Jvm.method(SizeKt.class, "height-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle SIZE = bridge.Jvm.method(SizeKt.class, "size-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    /**
     * The $default form takes two extra trailing arguments: a bitmask of the parameters left to
     * their defaults, and a marker object that is passed as null.
     */
    private static final MethodHandle HEIGHT_IN_DEFAULT = bridge.Jvm.method(SizeKt.class, "heightIn-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    private c_2() {
    }

    /** FillWholeMaxHeight: Modifier.fillMaxHeight(). */
    public static final W.r_2 b = W.r_2.of(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
    /** FillWholeMaxSize: Modifier.fillMaxSize(). */
    public static final W.r_2 c = W.r_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    /** FillWholeMaxSize, read through its getter form. */
    public static W.r_2 c() {
        return c;
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static W.r_2 d(Modifier modifier, float fraction) {
        return W.r_2.of(SizeKt.fillMaxWidth(W.r_2.unwrap(modifier), fraction));
    }

    /** Modifier.fillMaxWidth() (fraction 1). */
    public static W.r_2 e(Modifier modifier) {
        return W.r_2.of(SizeKt.fillMaxWidth(W.r_2.unwrap(modifier), 1.0F));
    }

    /** Modifier.height(height). */
    public static W.r_2 f(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    /** Modifier.heightIn(min, max) with the default mask. */
    public static W.r_2 h(Modifier modifier, float min, float max, int mask) {
        try {
            // The caller's mask is passed on unchanged. Bit 1 stands for min and bit 2 for max, so
            // mask 2 keeps the given min and lets max take its default, whatever value was passed
            // for it.
            return W.r_2.of((Modifier) HEIGHT_IN_DEFAULT.invoke(W.r_2.unwrap(modifier), min, max, mask, null));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }

    /** Modifier.size(size). */
    public static W.r_2 l(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    /** Modifier.width(width). */
    public static W.r_2 p(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    /**
     * This is the shared path for the three single-float handles. Whatever invoke throws goes
     * through bridge.Jvm.rethrow, and its result is thrown.
     */
    private static W.r_2 call(MethodHandle handle, Modifier modifier, float value) {
        try {
            return W.r_2.of((Modifier) handle.invoke(W.r_2.unwrap(modifier), value));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
