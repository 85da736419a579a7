package layout;

import androidx.compose.ui.Alignment;

/** Bridge for androidx.compose.foundation.layout.BoxKt (the box measure policy) under another name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static t0.J_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measure(alignment, propagateMinConstraints);
    }
}
