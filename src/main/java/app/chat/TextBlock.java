/*
 * Replays MessengerUi.avatar with a captured title, a second string and a float whenever it is
 * invoked with a composer.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class TextBlock implements Function2 {
    public final String $edit;
    public final float $label;
    public final String $title;

    public TextBlock(String title, String edit, float label, int changed) {
        this.$title = title;
        this.$edit = edit;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 1; the constructor's changed argument is not kept.
        int flags = ComposeUtils.updateChangedFlags(1);
        MessengerUi.avatar(this.$title, this.$edit, this.$label, composer, flags);
        return Unit.INSTANCE;
    }
}
