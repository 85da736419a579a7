/*
 * Replays one of two composables, chosen by the constructor used. The three-argument form sets
 * mode 1 and submits a text with a Function1 through TransactionHelper.submitForm. The
 * four-argument form sets mode 0 and shows ChatMessageViews.RecordingIndicator with a number and
 * two actions.
 */
package app.chat;

import app.forms.TransactionHelper;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenContent implements Function2 {
    public final int mode;
    public final Object textOrAction;
    public final Function handler;
    /**
     * In mode 1 this holds the change flags; in mode 0 it holds the value shown by
     * RecordingIndicator.
     */
    public final int number;

    public ScreenContent(String text, Function1 onSubmit, int changed) {
        this.mode = 1;
        this.textOrAction = text;
        this.handler = onSubmit;
        this.number = changed;
    }

    public ScreenContent(int value, Function0 firstAction, Function0 secondAction, int changed) {
        this.mode = 0;
        this.number = value;
        this.textOrAction = firstAction;
        this.handler = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Mode 0 builds its flags from the constant 1, since number is data here and the
                // constructor's changed argument is not stored.
                int flags = ComposeUtils.updateChangedFlags(1);
                Function0 firstAction = (Function0) this.textOrAction;
                Function0 secondAction = (Function0) this.handler;
                ChatMessageViews.RecordingIndicator(this.number, firstAction, secondAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 1 uses number as change flags, with the lowest bit set.
                int flags = ComposeUtils.updateChangedFlags(this.number | 1);
                TransactionHelper.submitForm((String) this.textOrAction, (Function1) this.handler, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
