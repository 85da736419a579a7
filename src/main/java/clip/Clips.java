/*
 * Gives Java callers Modifier.clip over the app's bridged modifier and shape types, unwrapping
 * both and rewrapping the clipped result.
 */
package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Bridge for androidx.compose.ui.draw.ClipKt. */
public final class Clips {
    private Clips() {
    }

    /** Modifier.clip(shape). */
    public static W.r_2 clip(Modifier modifier, shape.CornerShape shape) {
        return W.r_2.of(ClipKt.clip(W.r_2.unwrap(modifier), ((A3.o_2) shape).shape));
    }
}
