/*
 * Draws the two buttons of a disconnect dialog, each filling the available width. The first runs a
 * SendMessageAction built from the repository, the three states, a coroutine scope derived from
 * the connection, and the device. The second runs a FlagSetter on the recipients state. Both
 * callbacks are kept in composition slots, so recompositions reuse them instead of allocating new
 * ones.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import app.graph.AccountRepository;
import ru.zallavia.mobile.api.Device;

public final class DisconnectDialogContent implements P2.e_2 {

    public final b3.w_2 connection;
    public final AccountRepository service;
    public final Device device;
    public final MutableState recipients;
    public final MutableState channels;
    public final MutableState settings;

    public DisconnectDialogContent(AccountRepository accountRepository, MutableState recipients, MutableState channels, MutableState settings, b3.w_2 connection, Device device) {
        this.connection = connection;
        this.service = accountRepository;
        this.device = device;
        this.recipients = recipients;
        this.channels = channels;
        this.settings = settings;
    }

    @Override
    public final Object j(Object object, Object object2) {
        K.o_2 composer = (K.o_2)object;
        // Skip only when nothing changed and the composer allows skipping.
        if ((((Number)object2).intValue() & 3) != 2 || !composer.B()) {
            composer.W(-1224400529);
            // Rebuild the disconnect action whenever the connection, repository or device differs
            // from the previous composition; the three states are not part of this check.
            boolean changed = composer.i(this.connection) | composer.i(this.service) | composer.g(this.device);
            Object obj = composer.L();
            Object empty = K.k_2.a;
            if (changed || obj == empty) {
                obj = new SendMessageAction(this.service, this.recipients, this.channels, this.settings, coroutines.CoroutineScope.of(this.connection), this.device);
                composer.h0(obj);
            }
            kotlin.jvm.functions.Function0 onDisconnect = (kotlin.jvm.functions.Function0)obj;
            // Each W(...) group is closed with p(false) before its button is emitted, keeping the
            // group stack balanced around the remembered callback.
            composer.p(false);
            MessengerUi.secondaryButton("Отключить", onDisconnect, androidx.compose.foundation.layout.c_2.d(W.o_2.a, 1.0f), false, true, false, composer, 24966, 40);
            composer.W(5004770);
            obj = composer.L();
            // The cancel callback has no compared inputs, so it is built only while the slot is
            // still empty (first composition) and reused afterwards.
            if (obj == empty) {
                obj = new FlagSetter(this.recipients, 20);
                composer.h0(obj);
            }
            kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0)obj;
            composer.p(false);
            MessengerUi.secondaryButton("Отмена", onCancel, androidx.compose.foundation.layout.c_2.d(W.o_2.a, 1.0f), false, false, false, composer, 438, 56);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
