package H;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import java.lang.invoke.MethodHandle;

/**
 * Bridge for androidx.compose.material3.ColorSchemeKt under its shrunk name. R8 unboxed the
 * ColorSchemeKeyTokens enum into ints: a token is the enum's ordinal plus one (0 stood for null).
 */
public final class J_2 {
    private static final MethodHandle SURFACE = bridge.Jvm.virtual(ColorScheme.class, "getSurface-0d7_KjU",
            long.class);

    private J_2() {
    }

    /**
     * LocalColorScheme, read as {@link H_2}: a local whose value is always computed from the current
     * LocalColorScheme (compositionLocalWithComputedDefaultOf; nothing provides it).
     */
    public static final K.T0_2 a = new K.T0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new H_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    /** ColorScheme.fromToken(token). */
    public static long c(H_2 colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme.scheme, token(token));
    }

    /** token.value: the current scheme's color for the token (ColorSchemeKeyTokens.getValue). */
    public static long d(int token, Composer composer) {
        return ColorSchemeKt.getValue(token(token), composer, 0);
    }

    /** The enum constant R8 encoded as ordinal + 1. */
    static ColorSchemeKeyTokens token(int token) {
        return ColorSchemeKeyTokens.values()[token - 1];
    }

    /** ColorScheme.surface. */
    static long surface(ColorScheme scheme) {
        try {
            return (long) SURFACE.invoke(scheme);
        } catch (Throwable t) {
            throw bridge.Jvm.rethrow(t);
        }
    }
}
