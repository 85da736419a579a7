package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Bridge for androidx.compose.material3.IconKt (Icon with a Painter) under another name; see {@link H.m0_2}. */
public final class IconViews {
    private IconViews() {
    }

    /**
     * Icon(painter, contentDescription, modifier, tint); the painter comes as a Painter bridge
     * (i0.b_2 under its interface names) or a real one.
     */
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        H.m0_2.icon(painter instanceof i0.b_2 ? ((i0.b_2) painter).painter : (Painter) painter, contentDescription,
                modifier, tint, composer, changed, defaults);
    }
}
