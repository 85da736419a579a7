/*
 * Holds the eleven constructor arguments of one MessengerUi.labeledField call so that invoke can
 * make the call again later with a composer. invoke only casts the Integer it receives, failing on
 * null, and never uses its value. It passes the stored values through unchanged, apart from the
 * changed flags.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerFlags;
import runtime.UiComposer;
import input.ValueSet;
import transform.Style;
import androidx.compose.ui.Modifier;

public final class ActionButtonContent implements Function2 {
    public final String text;
    public final Function1 onAction;
    public final String label;
    public final Modifier modifier;
    public final String hint;
    public final String caption;
    public final ValueSet shape;
    public final Style palette;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionButtonContent(String str, Function1 function1, String str2, Modifier modifier, String str3, String str4, ValueSet shape, Style buttonPalette, boolean z, int i, int i2) {
        this.text = str;
        this.onAction = function1;
        this.label = str2;
        this.modifier = modifier;
        this.hint = str3;
        this.caption = str4;
        this.shape = shape;
        this.palette = buttonPalette;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of the stored flags before ComposerFlags.updateChangedFlags
        // adjusts them, so a stored 6 goes in as 7. defaultFlags is passed on as stored.
        int iUpdateChangedFlags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
        MessengerUi.labeledField(this.text, this.onAction, this.label, this.modifier, this.hint, this.caption, this.shape, this.palette, this.enabled, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
