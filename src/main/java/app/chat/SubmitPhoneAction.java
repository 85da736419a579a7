/*
 * Submit action that checks the chosen channel and the typed phone number and writes one error
 * message to the error state on the first failed check. When all checks pass it launches a
 * SaveMessageCoroutine with the callback, repository, channel, normalized number and sending
 * state.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import app.db.ChannelEntity;
import app.broadcast.MessageUtils;
import app.graph.AccountRepository;

public final class SubmitPhoneAction implements P2.a_2 {
    public final ChannelEntity channel;
    public final b3.w_2 scope;
    public final MutableState error;
    public final MutableState sending;
    public final MutableState phone;
    public final P2.c_2 callback;
    public final AccountRepository graph;

    public SubmitPhoneAction(ChannelEntity channelEntity, b3.w_2 scope, MutableState error, MutableState phone, P2.c_2 callback, AccountRepository accountRepository, MutableState sending) {
        this.channel = channelEntity;
        this.scope = scope;
        this.error = error;
        this.phone = phone;
        this.callback = callback;
        this.graph = accountRepository;
        this.sending = sending;
    }

    @Override
    public final Object a() {
        ChannelEntity channelEntity = this.channel;
        // Checks run in order: a missing channel, then a number that fails normalization, then the
        // "@" rule. Only the first one that fails is reported.
        if (channelEntity == null) {
            this.error.setValue("Выберите канал");
            return kotlin.Unit.INSTANCE;
        }
        String normalizePhone = MessageUtils.normalizePhone((String) this.phone.getValue());
        if (normalizePhone == null) {
            this.error.setValue("Проверьте номер: нужен номер с кодом страны");
        } else if (Y2.s_2.W(normalizePhone, "@", false) && !Intrinsics.areEqual(channelEntity.messenger, "telegram")) {
            // Reached only when Y2.s_2.W matches the normalized value against "@" and the
            // messenger is not exactly "telegram".
            this.error.setValue("По @username можно написать только в Telegram");
        } else {
            b3.y_2.u(this.scope, null, null, new SaveMessageCoroutine(this.callback, this.graph, channelEntity, normalizePhone, this.sending, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
