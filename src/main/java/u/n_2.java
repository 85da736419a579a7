/*
 * Forwards two BoxKt calls to the library: an empty Box drawn with the given modifier, and Box's
 * measure policy returned wrapped as t0.J_2.
 */
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Bridge for androidx.compose.foundation.layout.BoxKt. */
public final class n_2 {
    private n_2() {
    }

    /** Box(modifier, composer, changed): the empty box. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // The modifier goes through W.r_2.unwrap first; the changed flags go on as given.
        BoxKt.Box(W.r_2.unwrap(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static t0.J_2 d(Alignment alignment, boolean propagateMinConstraints) {
        // The v0.g setters hand this wrapper's policy field, not the wrapper, to the real setter.
        return t0.J_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
