/*
 * Adapts a stored media-message call into a two-argument composable function. The constructor
 * captures the message, its sent, cancel and error callbacks and the change flags, and each invoke
 * replays ChatMessageViews.MessageMedia with the composer it receives.
 */
package app.chat;

import app.db.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ButtonBar implements Function2 {
    public final Function0 $onCancel;
    public final Function1 $onError;
    public final Function0 $onSent;
    public final MessageEntity $write;
    public final int $$changed;
    public final int $$default;

    public ButtonBar(MessageEntity write, Function0 onSent, Function0 onCancel, Function1 onError, int changed, int mode) {
        this.$$default = mode;
        this.$write = write;
        this.$onSent = onSent;
        this.$onCancel = onCancel;
        this.$onError = onError;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured change flags get their lowest bit set before updateChangedFlags, and the
        // result goes to MessageMedia. The incoming changedArg is only cast to Integer; its value
        // is not read.
        int flags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        MessageEntity messageEntity = this.$write;
        Function0 function0 = this.$onCancel;
        Function1 function1 = this.$onError;
        ChatMessageViews.MessageMedia(messageEntity, this.$onSent, function0, function1, composer, flags);
        return Unit.INSTANCE;
    }
}
