package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** Bridge for androidx.compose.material3.TypographyKt (LocalTypography) under another name. */
public final class ThemeKeys {
    private ThemeKeys() {
    }

    /** LocalTypography, its value as {@link Theme} (a local nobody provides, computed from the real one). */
    public static final runtime.Key typography = new runtime.Key(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Theme(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
