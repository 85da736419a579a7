/*
 * Draws one icon for the stored resource id. The painter is resolved through the composer, the
 * default modifier goes through a layout helper with the value 20, and the tint is
 * ColorPalette.iconTint.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconViews;
import painting.Painter;
import runtime.Composer;
import resources.Painters;
import ui.ModifierCompanion;

public final class IconContent implements Function2 {
    public final int iconId;

    public IconContent(int i) {
        this.iconId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal 2 mark unchanged input, e.g. flags 6 gives 6 & 3 = 2. Only then
        // may a skipping composer jump past the icon.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResolveIcon = Painters.painter(this.iconId, composer);
            long tint = ColorPalette.iconTint;
            IconViews.icon(painterResolveIcon, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.Default, 20), tint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
