package styles;

import androidx.compose.material3.ButtonColors;

/**
 * Bridge for androidx.compose.material3.ButtonColors (a final class): holds the real colors; bridge
 * functions that take them pass {@link #colors} on.
 */
public class ButtonPalette {
    /** The real button colors. */
    public final ButtonColors colors;

    public ButtonPalette(ButtonColors colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        return colors.equals(other instanceof ButtonPalette ? ((ButtonPalette) other).colors : other);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
