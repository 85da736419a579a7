/*
 * P2.a_2 callback whose a() writes one value taken from source into state: kind 0 stores the
 * MessageEntity source.m, and any other kind stores source.m.id. Both branches return Unit.
 */
package app.chat;

import androidx.compose.runtime.saveable.Saver;

import androidx.compose.runtime.MutableState;

import app.db.MessageEntity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetter implements P2.a_2 {
    public final int kind;
    public final MessageItem source;
    public final MutableState state;

    public StateSetter(MessageItem message, MutableState state, int kind) {
        this.kind = kind;
        this.source = message;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit result = Unit.INSTANCE;

        MutableState state;
        switch (kind) {
            case 0:
                state = this.state;
                MessageItem message = source;

                // source.m is read when a() runs, not at construction.
                MessageEntity messageEntity = message.m;
                Saver saver = ChatMessageViews.stateSaver;
                state.setValue(messageEntity);
                return result;

            default:
                state = this.state;
                MessageItem msg = source;

                // id is typed as Long, so state receives a boxed value, possibly null; a null
                // source.m throws NullPointerException here.
                Long id = msg.m.id;
                Saver idSaver = ChatMessageViews.stateSaver;
                state.setValue(id);

                return result;
        }
    }
}
