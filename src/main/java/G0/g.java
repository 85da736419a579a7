package G0;

import androidx.compose.ui.text.AnnotatedString;

/** Bridge for androidx.compose.ui.text.AnnotatedString (a final class): holds the real text. */
public final class g {
    /** The real text. */
    public final AnnotatedString text;

    public g(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return text.equals(other instanceof g ? ((g) other).text : other);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
