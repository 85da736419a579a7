/*
 * Supplies two Compose bodies through P2.e_2.j, picked by mode. Mode 0 draws a full-width
 * "Повторить" (retry) primary button backed by a RetrySendAction and a full-width "Отмена"
 * (cancel) secondary button backed by a FlagSetter on the shared state. Mode 1 draws the G0.g text
 * with a TextTapHandler attached through p0.x_2.a, plus an onTextLayout callback that writes into
 * the layout state. The fields data, source and action hold different types per mode, so each
 * branch casts them to what its constructor stored.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.db.MessageEntity;
import app.graph.AccountRepository;
import app.input.TextTapHandler;

public final class ErrorButtonsContent implements P2.e_2 {
    /**
     * 0 selects the retry and cancel buttons and 1 the tappable text; the constructors are the
     * only writers.
     */
    public final int mode;
    /**
     * Mode 0: the b3.w_2 scope. Mode 1: the List given to TextTapHandler and to p0.x_2.a.
     */
    public final Object data;
    /**
     * Mode 0: the AccountRepository. Mode 1: the G0.g text drawn by H.C1_2.c.
     */
    public final Object source;
    /**
     * Mode 0: the MessageEntity to resend. Mode 1: the MutableState written by onTextLayout and
     * also passed to TextTapHandler.
     */
    public final Object action;
    public final Context context;
    public final MutableState state;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    K.o_2 composer = (K.o_2) obj;
                    // When the low two bits of the flag word are 2 and composer.B() is true, only
                    // composer.R() runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1224400529);
                        // The retry action is rebuilt when the scope, repository, message or
                        // context reports a change, or while the slot still holds K.k_2.a.
                        boolean changed = composer.i((b3.w_2) this.data) | composer.i((AccountRepository) this.source);
                        MessageEntity messageEntity = (MessageEntity) this.action;
                        boolean changedAny = changed | composer.g(messageEntity) | composer.i(this.context);
                        Object remembered = composer.L();
                        Object empty = K.k_2.a;
                        MutableState stateRef = this.state;
                        if (changedAny || remembered == empty) {
                            AccountRepository repository = (AccountRepository) this.source;
                            b3.w_2 scope = (b3.w_2) this.data;
                            Context contextRef = this.context;
                            RetrySendAction retryAction = new RetrySendAction(repository, stateRef, messageEntity,
                                    contextRef, scope);
                            composer.h0(retryAction);
                            remembered = retryAction;
                        }
                        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        W.o_2 modifierCompanion = W.o_2.a;
                        MessengerUi.primaryButton("Повторить", onRetry,
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, false, composer,
                                390, 24);
                        composer.W(5004770);
                        Object rememberedCancel = composer.L();
                        // The cancel callback has no keys. It is built once while the slot is
                        // empty and then reused, even if state later refers to another object.
                        if (rememberedCancel == empty) {
                            rememberedCancel = new FlagSetter(stateRef, 10);
                            composer.h0(rememberedCancel);
                        }
                        kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) rememberedCancel;
                        composer.p(false);
                        MessengerUi.secondaryButton("Отмена", onCancel,
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, false, false,
                                composer, 438, 56);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    K.o_2 composer = (K.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        G0.M_2 style = ((H.H1_2) composer.k(H.I1_2.a)).j;
                        W.o_2 modifierCompanion = W.o_2.a;
                        composer.W(-1224400529);
                        List items = (List) this.data;
                        boolean itemsChanged = composer.i(items);
                        Context contextRef = this.context;
                        boolean contextChanged = itemsChanged | composer.i(contextRef);
                        MutableState stateRef = this.state;
                        // The tap handler is keyed on the items, the context and the state;
                        // layoutState is not among its keys.
                        boolean changedAny = contextChanged | composer.g(stateRef);
                        Object remembered = composer.L();
                        Object empty = K.k_2.a;
                        MutableState layoutState = (MutableState) this.action;
                        if (changedAny || remembered == empty) {
                            remembered = new TextTapHandler(contextRef, layoutState, items, stateRef, 1);
                            composer.h0(remembered);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                        composer.p(false);
                        W.r_2 modifier = p0.x_2.a(modifierCompanion, items, handler);
                        composer.W(5004770);
                        Object rememberedLayout = composer.L();
                        // The layout callback is remembered only on the first pass, the same way
                        // as the cancel callback in mode 0.
                        if (rememberedLayout == empty) {
                            rememberedLayout = (P2.c_2) new ValueSetterLambda(layoutState, 5)::invoke;
                            composer.h0(rememberedLayout);
                        }
                        P2.c_2 onTextLayout = (P2.c_2) rememberedLayout;
                        composer.p(false);
                        H.C1_2.c((G0.g) this.source, modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, onTextLayout,
                                style, composer, 0, 1572864, 65532);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 1 constructor: y_2 becomes state, gVar the text in source and y_22 the layout state in
     * action.
     */
    public ErrorButtonsContent(List list, Context context, MutableState y_2, G0.g gVar, MutableState y_22) {
        this.mode = 1;
        this.data = list;
        this.context = context;
        this.state = y_2;
        this.source = gVar;
        this.action = y_22;
    }

    /**
     * Mode 0 constructor: w_2 is stored in data and later used as the scope of RetrySendAction.
     */
    public ErrorButtonsContent(AccountRepository accountRepository, MutableState y_2, MessageEntity messageEntity, Context context, b3.w_2 w_2) {
        this.mode = 0;
        this.data = w_2;
        this.source = accountRepository;
        this.action = messageEntity;
        this.context = context;
        this.state = y_2;
    }
}
