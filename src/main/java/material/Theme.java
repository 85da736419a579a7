package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Bridge for androidx.compose.material3.Typography read through fields with the real property names
 * ({@link ThemeKeys#typography} gives it for the current theme), with {@link #textStyles}, the same
 * LocalTypography read as {@link TextStyles}.
 */
public final class Theme {
    /** LocalTypography, its value as {@link TextStyles} (a local nobody provides, computed from the real one). */
    public static final runtime.CompositionLocal textStyles = new runtime.CompositionLocal(
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new TextStyles(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    /** The real typography. */
    public final Typography typography;
    public final text.TextAppearance titleMedium;
    public final text.TextAppearance bodyLarge;
    public final text.TextAppearance bodyMedium;
    public final text.TextAppearance bodySmall;
    public final text.TextAppearance labelLarge;
    public final text.TextAppearance labelMedium;

    public Theme(Typography typography) {
        this.typography = typography;
        this.titleMedium = new text.TextAppearance(typography.getTitleMedium());
        this.bodyLarge = new text.TextAppearance(typography.getBodyLarge());
        this.bodyMedium = new text.TextAppearance(typography.getBodyMedium());
        this.bodySmall = new text.TextAppearance(typography.getBodySmall());
        this.labelLarge = new text.TextAppearance(typography.getLabelLarge());
        this.labelMedium = new text.TextAppearance(typography.getLabelMedium());
    }
}
