/*
 * Holds the arguments of one MessengerUi.primaryButton call so that invoke can repeat it with a
 * composer. The Integer argument is only cast and null-checked. The flag fields are declared after
 * the constructor, but the constructor assigns them like the other fields.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerFlags;
import runtime.UiComposer;
import androidx.compose.ui.Modifier;

public final class ToggleButtonContent implements Function2 {

    public final String label;

    public final Function0 onClick;
    public final Modifier modifier;

    public final boolean checked;

    public ToggleButtonContent(String str, Function0 function0, Modifier modifier, boolean z, boolean z2, int i, int i2) {
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.checked = z;
        this.enabled = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit before updateChangedFlags, so a stored 2 goes in as 3.
        int iUpdateChangedFlags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
        MessengerUi.primaryButton(this.label, this.onClick, this.modifier, this.checked, this.enabled, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
