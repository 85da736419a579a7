package W;

import androidx.compose.ui.Alignment;

/**
 * Bridge for androidx.compose.ui.Alignment.Vertical: wraps a real vertical alignment and is itself
 * one (members pass to it).
 */
public final class i_2 implements Alignment.Vertical {
    /** The real alignment. */
    public final Alignment.Vertical alignment;

    public i_2(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public Alignment plus(Alignment.Horizontal other) {
        return alignment.plus(other instanceof h_2 ? ((h_2) other).alignment : other);
    }

    @Override
    public boolean equals(Object other) {
        return alignment.equals(other instanceof i_2 ? ((i_2) other).alignment : other);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return alignment.toString();
    }
}
