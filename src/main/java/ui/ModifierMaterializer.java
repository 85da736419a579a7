/*
 * Passes a composer and a modifier to W.a_2.c and returns what it gives, unchanged.
 */
package ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Bridge for androidx.compose.ui.ComposedModifierKt. */
public final class ModifierMaterializer {
    /**
     * Holds only a static method; never instantiated.
     */
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier). */
    public static W.r_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return W.a_2.c(composer, modifier);
    }
}
