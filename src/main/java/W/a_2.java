/*
 * Passes Compose's composed-modifier helpers through the r_2 bridge: each modifier argument is
 * unwrapped to the real one, the library call runs, and r_2.of wraps the result.
 */
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Bridge for androidx.compose.ui.ComposedModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory), no inspector info. */
    public static r_2 a(Modifier modifier, Function3 factory) {
        return r_2.of(ComposedModifierKt.composed(r_2.unwrap(modifier),
                InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** materializeModifier(composer, modifier). */
    public static r_2 c(Composer composer, Modifier modifier) {
        // Expands composed elements with this composer, so it has to run during composition.
        return r_2.of(ComposedModifierKt.materializeModifier(composer, r_2.unwrap(modifier)));
    }
}
