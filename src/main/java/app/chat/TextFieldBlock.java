/*
 * Captures the ten arguments of MessengerUi.banner and replays that call with the composer on each
 * invoke. Several field names differ from the arguments they carry, so the constructor shows which
 * value goes where.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextFieldBlock implements Function2 {
    public final String $badge;
    public final String $hint;
    /**
     * Holds the MessageLevel, passed as the third argument of banner.
     */
    public final MessageLevel $label;
    public final String $meta;
    public final Modifier $modifier;
    /**
     * Holds the change flags; invoke sets their lowest bit before updateChangedFlags.
     */
    public final int $maxLines;
    /**
     * Holds the defaults mask, passed as the last argument of banner.
     */
    public final int $minLines;
    public final Function0 $onChange;
    /**
     * Holds the recording flag, passed just before the action callback.
     */
    public final boolean $onRecording;
    public final Function0 $onAction;

    public TextFieldBlock(String hint, Modifier modifier, MessageLevel level, String meta, String badge, Function0 onChange, boolean recording, Function0 onAction, int changed, int defaults) {
        this.$hint = hint;
        this.$modifier = modifier;
        this.$label = level;
        this.$meta = meta;
        this.$badge = badge;
        this.$onChange = onChange;
        this.$onRecording = recording;
        this.$onAction = onAction;
        this.$maxLines = changed;
        this.$minLines = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposeUtils.updateChangedFlags(this.$maxLines | 1);
        Function0 function0 = this.$onAction;
        int i = this.$minLines;
        MessengerUi.banner(this.$hint, this.$modifier, this.$label, this.$meta, this.$badge, this.$onChange, this.$onRecording, function0, composer, flags, i);
        return Unit.INSTANCE;
    }
}
