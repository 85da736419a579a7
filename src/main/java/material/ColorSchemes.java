package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.material3.ColorSchemeKt (lightColorScheme) under another name. R8 kept
 * only the colors the caller gives; their slots are the zero bits of the caller's default mask, in
 * parameter order. The real member (its $default form, two mask words for 36 colors) has a mangled
 * JVM name and is called through {@link bridge.Jvm}.
 */
public final class ColorSchemes {
    private static final MethodHandle LIGHT;

    static {
        Class<?>[] params = new Class<?>[39];
        java.util.Arrays.fill(params, long.class);
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        LIGHT = bridge.Jvm.method(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", ColorScheme.class, params);
    }

    private ColorSchemes() {
    }

    /**
     * lightColorScheme with the nine given colors (for the caller's mask: primary, onPrimary,
     * secondary, background, surface, onSurface, error, outline, outlineVariant) and every other color
     * (the last four as well, second mask word) left to its default.
     */
    public static Palette light(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            int defaults) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8};
        Object[] args = new Object[39];
        int next = 0;
        for (int i = 0; i < 36; i++) {
            boolean isDefault = i >= 32 || (defaults >>> i & 1) != 0;
            args[i] = isDefault ? 0L : given[next++];
        }
        args[36] = defaults;
        args[37] = 0xF;
        args[38] = null;
        try {
            return new Palette((ColorScheme) LIGHT.invokeWithArguments(args));
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
