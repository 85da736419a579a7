package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** Bridge for androidx.compose.material3.TypographyKt (LocalTypography) under another name. */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    /** LocalTypography, its value as {@link TextStyles} (a local nobody provides, computed from the real one). */
    public static final runtime.LocalKey KEY = new runtime.LocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyles(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
