/*
 * Draws the start-dialog's two buttons and builds their tap actions. The start action is a lambda
 * stored through the composer, and it is rebuilt only when one of five inputs changes. On tap it
 * flips the confirm and starting flags, then launches a SendMessageTask in coroutineScope, passing
 * the state holders themselves rather than their values. The cancel action is a FlagSetter on
 * confirmState.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import app.broadcast.ParsedList;
import app.graph.AccountRepository;

import java.util.ArrayList;

/**
 * Buttons of the "Запустить рассылку?" dialog of the new-broadcast form, written from its caller
 * (BroadcastScreensKt.newBroadcastScreen) after the stop dialog's MailingControlsContent. The first
 * closes the dialog, marks the form as starting and launches a SendMessageTask with the qualifying
 * channels, the parsed recipients, the message, the chosen pause and the request key; the second
 * closes the dialog.
 */
public final class StartDialogButtons implements P2.e_2 {
    public final AccountRepository graph;
    public final MutableState messageState;
    public final MutableState delayIndexState;
    public final MutableState requestKeyState;
    public final MutableState errorState;
    public final MutableState confirmState;
    public final MutableState startingState;
    public final ParsedList parsed;
    public final P2.c_2 onStarted;
    public final b3.w_2 coroutineScope;
    /**
     * Handed to SendMessageTask as this same list object; the tap lambda does not copy it.
     */
    public final ArrayList selectedChannels;

    public StartDialogButtons(AccountRepository graph, MutableState messageState, MutableState delayIndexState, MutableState requestKeyState,
            MutableState errorState, MutableState confirmState, MutableState startingState, ParsedList parsed, P2.c_2 onStarted,
            b3.w_2 coroutineScope, ArrayList selectedChannels) {
        this.graph = graph;
        this.messageState = messageState;
        this.delayIndexState = delayIndexState;
        this.requestKeyState = requestKeyState;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.startingState = startingState;
        this.parsed = parsed;
        this.onStarted = onStarted;
        this.coroutineScope = coroutineScope;
        this.selectedChannels = selectedChannels;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object j(Object p1, Object p2) {
        K.o_2 composer = (K.o_2) p1;
        // Drawing is skipped, with composer.R() instead, only when the low two bits of p2 are 2
        // and composer.B() is true: p2 = 2 (binary 10) can skip, while p2 = 0, 1 or 3 always draws
        // both buttons.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1224400529);
            // The non-short-circuit | runs composer.i on all five inputs even after one returns
            // true; none of the six MutableState fields is checked.
            boolean changed = composer.i(this.graph) | composer.i(this.parsed) | composer.i(this.onStarted)
                    | composer.i(this.coroutineScope) | composer.i(this.selectedChannels);
            Object cached = composer.L();
            // A new start lambda is built when an input changed or composer.L() gives K.k_2.a;
            // otherwise the stored lambda is reused, still bound to the objects captured when it
            // was built.
            if (changed || cached == K.k_2.a) {
                AccountRepository graph = this.graph;
                ArrayList channels = this.selectedChannels;
                ParsedList parsed = this.parsed;
                kotlin.jvm.functions.Function1 onStarted = this.onStarted;
                androidx.compose.runtime.MutableState message = this.messageState;
                androidx.compose.runtime.MutableState delayIndex = this.delayIndexState;
                androidx.compose.runtime.MutableState requestKey = this.requestKeyState;
                androidx.compose.runtime.MutableState error = this.errorState;
                androidx.compose.runtime.MutableState starting = this.startingState;
                MutableState confirm = this.confirmState;
                b3.w_2 scope = this.coroutineScope;
                cached = (kotlin.jvm.functions.Function0) () -> {
                    // Both flags are set before the launch, so the dialog closes and starting
                    // turns true at tap time rather than when the task begins.
                    confirm.setValue(Boolean.FALSE);
                    starting.setValue(Boolean.TRUE);
                    SendMessageTask task = new SendMessageTask(graph, channels, parsed, onStarted, message, delayIndex,
                            requestKey, error, starting);
                    // launch returns at once, so this lambda returns Unit while the task still
                    // runs; the receiver is ignored and only the continuation reaches task.invoke.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (kotlin.jvm.functions.Function2) (receiver, continuation) -> task.invoke((kotlin.coroutines.Continuation) continuation));
                    return kotlin.Unit.INSTANCE;
                };
                composer.h0(cached);
            }
            composer.p(false);
            W.o_2 modifier = W.o_2.a;
            MessengerUi.primaryButton("Запустить", (kotlin.jvm.functions.Function0) cached, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    false, (Boolean) this.startingState.getValue(), composer, 0, 8);
            composer.W(5004770);
            Object cancelCached = composer.L();
            // The cancel action depends on no input: it is built only when composer.L() gives
            // K.k_2.a, and later passes keep that FlagSetter bound to the confirmState of its
            // first build.
            if (cancelCached == K.k_2.a) {
                cancelCached = new FlagSetter(this.confirmState, 0);
                composer.h0(cancelCached);
            }
            composer.p(false);
            MessengerUi.secondaryButton("Отмена", (kotlin.jvm.functions.Function0) cancelCached, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    false, false, false, composer, 6, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
