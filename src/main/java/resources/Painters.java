/*
 * Loads a drawable resource as a Compose painter for Java callers and returns it inside i0.b_2.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Bridge for androidx.compose.ui.res.PainterResources_androidKt (painterResource). */
public final class Painters {
    private Painters() {
    }

    /** painterResource(id). */
    public static i0.b_2 painter(int id, Composer composer) {
        // Needs the active composer, so it only works during composition; 0 passes no changed
        // flags.
        return new i0.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
