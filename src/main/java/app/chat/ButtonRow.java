/*
 * Holds a label string, an action and an int, and on invoke draws one of three ChatMessageViews
 * rows chosen by mode: 0 draws a menu item, 1 a delivery status icon, and any other value a reply
 * quote. The second constructor fixes mode at 0 and keeps its int as a data argument for menuItem,
 * not as change flags.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ButtonRow implements Function2 {
    public final Function0 $action;
    public final int $$changed;
    public final int mode;
    public final String $s;

    public ButtonRow(String s, Function0 action, int changed, int mode) {
        this.mode = mode;
        this.$s = s;
        this.$action = action;
        this.$$changed = changed;
    }

    /**
     * Mode 0 only: here $$changed carries the value that menuItem receives as its second
     * parameter.
     */
    public ButtonRow(String s, int value, Function0 action, int changed) {
        this.mode = 0;
        this.$s = s;
        this.$$changed = value;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.mode) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // In this mode the flags come from the constant 7, since $$changed is passed to
                // menuItem as data.
                int flags = ComposeUtils.updateChangedFlags(7);
                ChatMessageViews.menuItem(this.$s, this.$$changed, this.$action, composer, flags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 1 and the default branch treat $$changed as change flags and set its lowest
                // bit before the update.
                int statusFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ChatMessageViews.DeliveryStatusIcon(this.$s, this.$action, composer, statusFlags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int captionFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ChatMessageViews.ReplyQuote(this.$s, this.$action, composer, captionFlags);
                return Unit.INSTANCE;
        }
    }
}
