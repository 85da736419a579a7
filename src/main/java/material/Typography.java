package material;

/**
 * Bridge for androidx.compose.material3.Typography read through fields with invented names (the
 * mapping to the real slots is read from use: titleStyle titleMedium, bodyStyle bodyLarge, captionStyle
 * bodySmall). {@link TypographyLocals#current} gives it for the current theme.
 */
public final class Typography {
    /** The real typography. */
    public final androidx.compose.material3.Typography typography;
    /** titleMedium. */
    public final text.TextAppearance titleStyle;
    /** bodyLarge. */
    public final text.TextAppearance bodyStyle;
    /** bodySmall. */
    public final text.TextAppearance captionStyle;

    public Typography(androidx.compose.material3.Typography typography) {
        this.typography = typography;
        this.titleStyle = new text.TextAppearance(typography.getTitleMedium());
        this.bodyStyle = new text.TextAppearance(typography.getBodyLarge());
        this.captionStyle = new text.TextAppearance(typography.getBodySmall());
    }
}
