package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Bridge for androidx.compose.material3.ColorSchemeKt under another name. The files cast what they
 * consume to {@link Palette}, so {@link #local} is a local that nobody provides and whose computed
 * default is the current LocalColorScheme seen through the bridge. R8 unboxed ColorSchemeKeyTokens
 * into ints: a token is the enum's ordinal plus one.
 */
public final class PaletteKeys {
    private PaletteKeys() {
    }

    /** LocalColorScheme, its value as a {@link Palette}. */
    public static final ProvidableCompositionLocal<Palette> local = CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> new Palette(
                    scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /** ColorScheme.fromToken(token). */
    public static long color(Palette palette, int token) {
        return ColorSchemeKt.fromToken(palette.scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
