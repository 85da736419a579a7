/*
 * Forwards a composer and a modifier to W.a_2.c under a readable name and returns its result.
 */
package ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Bridge for androidx.compose.ui.ComposedModifierKt. */
public final class ComposedModifier {
    /**
     * Never instantiated; static access only.
     */
    private ComposedModifier() {
    }

    /** materializeModifier(composer, modifier). */
    public static W.r_2 modifierForNode(Composer composer, androidx.compose.ui.Modifier modifier) {
        return W.a_2.c(composer, modifier);
    }
}
