package material;

import androidx.compose.material3.ColorScheme;

/**
 * Bridge for androidx.compose.material3.ColorScheme under another name: the real scheme with the two
 * default-colors caches the files use. They start from the real scheme's caches; what the files store
 * in them stays in this bridge value (the library recomputes the same defaults when its cache is
 * empty). {@link PaletteKeys#local} gives it for the current theme.
 */
public final class Palette {
    /** The real scheme. */
    public final ColorScheme scheme;
    /** defaultButtonColorsCached. */
    public ButtonTints defaultButtonColors;
    /** defaultOutlinedTextFieldColorsCached. */
    public FieldColors defaultFieldColors;

    public Palette(ColorScheme scheme) {
        this.scheme = scheme;
        this.defaultButtonColors = scheme.getDefaultButtonColorsCached$material3() == null ? null
                : new ButtonTints(scheme.getDefaultButtonColorsCached$material3());
        this.defaultFieldColors = scheme.getDefaultOutlinedTextFieldColorsCached$material3() == null ? null
                : new FieldColors(scheme.getDefaultOutlinedTextFieldColorsCached$material3());
    }
}
