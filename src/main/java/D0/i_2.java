package D0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Bridge for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of a semantics
 * block). Wraps a real receiver and is itself one (set passes to the wrapped one), so a value
 * passes unchanged into the real library; a bridge that hands an app semantics block to the real
 * Modifier.semantics wraps the real receiver in it.
 */
public final class i_2 implements SemanticsPropertyReceiver {
    /** The real receiver. */
    public final SemanticsPropertyReceiver receiver;

    public i_2(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        receiver.set(key, value);
    }
}
