package fonts;

import androidx.compose.ui.text.font.Font;

/**
 * Bridge for androidx.compose.ui.text.font.Font. Java cannot implement the real interface (its
 * style getter has a mangled JVM name), so this holds the real font; {@link FontList} passes
 * {@link #font} on.
 */
public final class FontEntry {
    /** The real font. */
    public final Font font;

    public FontEntry(Font font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return font.equals(other instanceof FontEntry ? ((FontEntry) other).font : other);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
