package G0;

import androidx.compose.ui.text.TextStyle;

/**
 * Bridge for androidx.compose.ui.text.TextStyle (a final class): holds the real style; bridge
 * functions that take a style pass {@link #style} on. The other names of TextStyle
 * (text.TextStyleSpec, text.TextStyle, text.TextAppearance) extend it, so values of every name
 * pass where this one is taken.
 */
public class M_2 {
    /** The real style. */
    public final TextStyle style;

    public M_2(TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return style.equals(other instanceof M_2 ? ((M_2) other).style : other);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
