/*
 * Restart lambda that replays a Controls.choiceChip call with its captured text, enabled flag,
 * click action and modifier.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.widgets.Controls;
import runtime.Composer;
import runtime.Updater;
import androidx.compose.ui.Modifier;

public final class LabeledTextField implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: flags first, then the click action, modifier, text
     * and enabled.
     */
    public LabeledTextField(int changedFlags, Function0 onClick, Modifier modifier, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object arg1) {
        Composer composer = (Composer) a;
        ((Integer) arg1).getClass();
        // The low bit is set on the stored flags; the changed value passed to invoke is only
        // unboxed.
        int flags = Updater.updateChangedFlags(this.changedFlags | 1);
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        Controls.choiceChip(this.text, this.enabled, onClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
