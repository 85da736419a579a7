/*
 * Draws two full-width secondary buttons for a mailing. "Остановить" runs a remembered
 * MuteToggleAction built from every constructor value. "Продолжить рассылку" runs a remembered
 * FlagSetter given onStopRequested and 5.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import app.graph.AccountRepository;

public final class MailingControlsContent implements P2.e_2 {
    public final b3.w_2 coroutineScope;
    public final MutableState onContinueRequested;
    public final MutableState onDismissed;
    public final MutableState onStopRequested;
    public final long mailingId;
    public final AccountRepository repository;

    public MailingControlsContent(long mailingId, AccountRepository repository, MutableState onStopRequested, MutableState onContinueRequested, MutableState onDismissed, b3.w_2 coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.mailingId = mailingId;
        this.onStopRequested = onStopRequested;
        this.onContinueRequested = onContinueRequested;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        K.o_2 composer = (K.o_2) p1;
        // Skips drawing only when the low two bits of p2 equal 2 and composer.B() is true. For
        // example, p2 3 always draws, while p2 2 draws only when B() is false.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1224400529);
            // The action is rebuilt only when the scope, repository or mailingId compare as
            // changed, or when L() returns K.k_2.a. The three MutableState fields are captured but
            // not compared, so the cached action keeps the ones it first saw.
            boolean changed = composer.i(this.coroutineScope) | composer.i(this.repository) | composer.f(this.mailingId);
            Object cached = composer.L();
            Object objMuteToggleAction = cached;
            if (changed || cached == K.k_2.a) {
                objMuteToggleAction = new MuteToggleAction(this.mailingId, this.repository, this.onStopRequested, this.onContinueRequested, this.onDismissed, this.coroutineScope);
                composer.h0(objMuteToggleAction);
            }
            composer.p(false);
            W.o_2 modifier = W.o_2.a;
            MessengerUi.secondaryButton("Остановить", (kotlin.jvm.functions.Function0) objMuteToggleAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, true, false, composer, 24966, 40);
            composer.W(5004770);
            Object cached2 = composer.L();
            Object objFlagSetter = cached2;
            // No inputs are compared, so this FlagSetter is built once and keeps the
            // onStopRequested it first captured.
            if (cached2 == K.k_2.a) {
                objFlagSetter = new FlagSetter(this.onStopRequested, 5);
                composer.h0(objFlagSetter);
            }
            composer.p(false);
            MessengerUi.secondaryButton("Продолжить рассылку", (kotlin.jvm.functions.Function0) objFlagSetter, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false, false, composer, 438, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
