package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** Bridge for androidx.compose.material3.TypographyKt (LocalTypography) under another name. */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    /** LocalTypography, its value as {@link Typography} (a local nobody provides, computed from the real one). */
    public static final runtime.LocalKey current = new runtime.LocalKey(CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(
                    scope -> new Typography(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
