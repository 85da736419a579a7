package fonts;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Bridge for androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)): holds the real
 * font family; bridge functions that take a family pass {@link #family} on.
 */
public final class FontList {
    /** The real font family. */
    public final FontFamily family;

    /** FontFamily(fonts), each entry's real font passed on in order. */
    public FontList(List<? extends FontEntry> fonts) {
        List<Font> real = new ArrayList<>(fonts.size());
        for (FontEntry entry : fonts) {
            real.add(entry.font);
        }
        this.family = FontFamilyKt.FontFamily(real);
    }

    @Override
    public boolean equals(Object other) {
        return family.equals(other instanceof FontList ? ((FontList) other).family : other);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }
}
