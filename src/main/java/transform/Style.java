package transform;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Bridge for androidx.compose.ui.text.input.VisualTransformation. Wraps a real transformation and
 * is itself one (filter passes to the wrapped one), so a value passes unchanged into the real
 * library; {@link #transformation} is the real one.
 */
public final class Style implements VisualTransformation {
    /** The real transformation. */
    public final VisualTransformation transformation;

    public Style(VisualTransformation transformation) {
        this.transformation = transformation;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return transformation.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return transformation.equals(other instanceof Style ? ((Style) other).transformation : other);
    }

    @Override
    public int hashCode() {
        return transformation.hashCode();
    }
}
