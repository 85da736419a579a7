/*
 * Lets a wrapped horizontal alignment stand wherever the library expects one: each member forwards
 * to the real alignment, and plus and equals first unwrap a bridge argument, so wrapped and real
 * values combine and compare alike.
 */
package W;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Bridge for androidx.compose.ui.Alignment.Horizontal: wraps a real horizontal alignment and is
 * itself one (members pass to it).
 */
public final class h_2 implements Alignment.Horizontal {
    /** The real alignment. */
    public final Alignment.Horizontal alignment;

    public h_2(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public Alignment plus(Alignment.Vertical other) {
        // Unwrapping an i_2 hands the library its own vertical alignment type to combine, not the
        // bridge.
        return alignment.plus(other instanceof i_2 ? ((i_2) other).alignment : other);
    }

    @Override
    public boolean equals(Object other) {
        return alignment.equals(other instanceof h_2 ? ((h_2) other).alignment : other);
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
