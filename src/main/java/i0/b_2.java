package i0;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Bridge for androidx.compose.ui.graphics.painter.Painter. Java cannot extend the real class (its
 * intrinsicSize member has a mangled JVM name), so this holds the real painter; bridge functions
 * that take a painter pass {@link #painter} on. Also stands for painting.Painter and paint.Painter.
 */
public class b_2 implements painting.Painter, paint.Painter {
    /** The real painter. */
    public final Painter painter;

    public b_2(Painter painter) {
        this.painter = painter;
    }

    @Override
    public boolean equals(Object other) {
        return painter.equals(other instanceof b_2 ? ((b_2) other).painter : other);
    }

    @Override
    public int hashCode() {
        return painter.hashCode();
    }
}
