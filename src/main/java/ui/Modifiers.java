/*
 * Two pass-throughs to W.a_2: materialize forwards to c, and then forwards a modifier and a
 * Function3 factory to a.
 */
package ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Bridge for androidx.compose.ui.ComposedModifierKt. */
public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier(composer, modifier). */
    public static W.r_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return W.a_2.c(composer, modifier);
    }

    /** Modifier.composed(factory), no inspector info. */
    public static W.r_2 then(androidx.compose.ui.Modifier modifier, Function3 factory) {
        // The arguments keep their order, with the modifier first and then the factory.
        return W.a_2.a(modifier, factory);
    }
}
