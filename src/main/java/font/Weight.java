package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Bridge for androidx.compose.ui.text.font.FontWeight (the files declare variables of this name,
 * and the real class is final): holds the real weight; bridge functions that take a weight pass
 * {@link #weight} on.
 */
public final class Weight {
    /** FontWeight.Bold (700). */
    public static final Weight bold = new Weight(FontWeight.Companion.getBold());

    /** The real weight. */
    public final FontWeight weight;

    public Weight(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return weight.equals(other instanceof Weight ? ((Weight) other).weight : other);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
