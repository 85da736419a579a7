/*
 * Passes the app's box calls to BoxKt. measure wraps the library's possibly cached box measure
 * policy in t0.J_2, and measurePolicy only forwards to measure. box unwraps the modifier bridge
 * before emitting an empty Box.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Bridge for androidx.compose.foundation.layout.BoxKt under another name. */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static t0.J_2 measure(Alignment alignment, boolean propagateMinConstraints) {
        return t0.J_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under its other name. */
    public static t0.J_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measure(alignment, propagateMinConstraints);
    }

    /** Box(modifier): the empty box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        // W.r_2.unwrap turns the modifier bridge into the real Modifier the library takes.
        BoxKt.Box(W.r_2.unwrap(modifier), composer, changed);
    }
}
