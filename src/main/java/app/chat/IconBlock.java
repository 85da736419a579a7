/*
 * Captures the arguments of MessengerUi.secondaryButton and replays that call with the composer on
 * each invoke. Several field names do not match what they hold, so the constructor shows which
 * argument each field carries.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconBlock implements Function2 {
    public final Function0 $accent;
    public final boolean $live;
    /**
     * Holds the Modifier argument.
     */
    public final Modifier $maxLines;
    /**
     * Holds the selected flag, passed as the sixth argument of secondaryButton.
     */
    public final boolean $modifier;
    public final boolean $onRecording;
    /**
     * Holds the defaults mask, passed unchanged as the last argument.
     */
    public final int $placeholder;
    /**
     * Holds the change flags; invoke sets their lowest bit before updateChangedFlags.
     */
    public final int $shape;
    public final String $title;

    public IconBlock(String title, Function0 accent, Modifier modifier, boolean live, boolean recording, boolean selected, int changed, int defaults) {
        this.$title = title;
        this.$accent = accent;
        this.$maxLines = modifier;
        this.$live = live;
        this.$onRecording = recording;
        this.$modifier = selected;
        this.$shape = changed;
        this.$placeholder = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposeUtils.updateChangedFlags(this.$shape | 1);
        Modifier modifier = this.$maxLines;
        int i = this.$placeholder;
        MessengerUi.secondaryButton(this.$title, this.$accent, modifier, this.$live, this.$onRecording, this.$modifier, composer, flags, i);
        return Unit.INSTANCE;
    }
}
