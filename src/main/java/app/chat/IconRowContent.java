/*
 * Replays one of two MessengerUi calls with a stored text, modifier and flags. Kind 0 selects
 * sectionLabel and every other kind selects statusIndicator, and both branches prepare the flags
 * the same way.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerFlags;
import runtime.UiComposer;
import androidx.compose.ui.Modifier;

public final class IconRowContent implements Function2 {

    /**
     * Only 0 is tested, so any other value, negative ones included, takes the statusIndicator
     * branch.
     */
    public final int kind;

    public final String text;
    public final Modifier modifier;

    public final int changedFlags;
    public final int defaultFlags;

    public IconRowContent(String str, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Setting the lowest bit before updateChangedFlags turns a stored 4 into 5,
                // exactly as the other branch does.
                int iUpdateChangedFlags = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                MessengerUi.sectionLabel(this.text, this.modifier, composer, iUpdateChangedFlags, this.defaultFlags);
                break;
            default:
                int iUpdateChangedFlags2 = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                int i = this.defaultFlags;
                MessengerUi.statusIndicator(this.text, modifier, composer, iUpdateChangedFlags2, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
