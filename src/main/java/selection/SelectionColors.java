package selection;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/**
 * Bridge for androidx.compose.foundation.text.selection.TextSelectionColors (a final class): holds
 * the real colors; bridge functions that take them pass {@link #colors} on.
 */
public final class SelectionColors {
    /** The real selection colors. */
    public final TextSelectionColors colors;

    public SelectionColors(TextSelectionColors colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        return colors.equals(other instanceof SelectionColors ? ((SelectionColors) other).colors : other);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
