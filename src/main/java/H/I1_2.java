package H;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Bridge for androidx.compose.material3.TypographyKt (LocalTypography) under its shrunk name. The
 * files cast what they consume to {@link H1_2}, so {@link #a} is a local whose value is always
 * computed from the current LocalTypography (compositionLocalWithComputedDefaultOf; nothing provides
 * it): the theme's real typography, seen through the bridge type.
 */
public final class I1_2 {
    private I1_2() {
    }

    /** LocalTypography, read as {@link H1_2}. */
    public static final K.T0_2 a = new K.T0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new H1_2(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
