package foundation;

import androidx.compose.foundation.BorderStroke;

/**
 * Bridge for androidx.compose.foundation.BorderStroke (a final class): holds the real stroke;
 * bridge functions that take a stroke pass {@link #stroke} on.
 */
public class Stroke {
    /** The real border stroke. */
    public final BorderStroke stroke;

    public Stroke(BorderStroke stroke) {
        this.stroke = stroke;
    }

    @Override
    public boolean equals(Object other) {
        return stroke.equals(other instanceof Stroke ? ((Stroke) other).stroke : other);
    }

    @Override
    public int hashCode() {
        return stroke.hashCode();
    }
}
