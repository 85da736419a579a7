package input;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Bridge for androidx.compose.foundation.text.KeyboardOptions (a final class): holds the real
 * options; bridge functions that take them pass {@link #options} on.
 */
public final class ValueSet {
    /** The real keyboard options. */
    public final KeyboardOptions options;

    public ValueSet(KeyboardOptions options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return options.equals(other instanceof ValueSet ? ((ValueSet) other).options : other);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
