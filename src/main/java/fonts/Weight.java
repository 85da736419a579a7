/*
 * Exposes three of Compose's named font weights as static fields, so Java callers read them
 * directly instead of through FontWeight.Companion.
 */
package fonts;

import androidx.compose.ui.text.font.FontWeight;

/** Bridge for androidx.compose.ui.text.font.FontWeight.Companion (the named weights). */
public final class Weight {
    /**
     * The private constructor blocks instances, since the class holds nothing but static
     * constants.
     */
    private Weight() {
    }

    /** FontWeight.Normal (400). */
    public static final FontWeight normal = FontWeight.Companion.getNormal();

    /** FontWeight.Medium (500). */
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    /** FontWeight.Bold (700). */
    public static final FontWeight bold = FontWeight.Companion.getBold();
}
