/*
 * Replays MessengerUi.messengerBadge with a captured count string, float and modifier each time it
 * is invoked with a composer.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelBlock implements Function2 {
    public final String $count;
    public final Modifier $fill;
    /**
     * Holds the float argument, which is passed second.
     */
    public final float $min;
    /**
     * Holds the change flags, not a text style; invoke sets their lowest bit.
     */
    public final int $textStyle;
    /**
     * Holds the defaults mask, passed last to messengerBadge.
     */
    public final int $w;

    public LabelBlock(String count, float min, Modifier modifier, int changed, int defaults) {
        this.$count = count;
        this.$min = min;
        this.$fill = modifier;
        this.$textStyle = changed;
        this.$w = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposeUtils.updateChangedFlags(this.$textStyle | 1);
        float f = this.$min;
        Modifier modifier = this.$fill;
        MessengerUi.messengerBadge(this.$count, f, modifier, composer, flags, this.$w);
        return Unit.INSTANCE;
    }
}
