/*
 * Retries sending one message. invoke clears the captured state to null at once, then launches a
 * ResendMessageJob on the captured scope with the repository, message and context.
 */
package app.chat;

import androidx.compose.runtime.saveable.Saver;

import android.content.Context;

import async.Builders;
import async.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.db.MessageEntity;
import app.db.ChatEntity;
import app.graph.AccountRepository;
import androidx.compose.runtime.MutableState;

public final class RetrySendAction implements Function0 {

    public final CoroutineScope scope;

    public final MutableState state;

    public final AccountRepository repository;

    public final MessageEntity message;

    public final Context context;

    /**
     * The parameters come in a different order from the fields: repository, state, message,
     * context, then scope.
     */
    public RetrySendAction(AccountRepository accountRepository, MutableState uiState, MessageEntity messageEntity, Context context, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.state = uiState;
        this.repository = accountRepository;
        this.message = messageEntity;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Saver chatEntity = ChatMessageViews.stateSaver;
        // Cleared synchronously, so the state is already null when invoke returns, before the
        // resend has run.
        this.state.setValue(null);
        Builders.launch(this.scope, null, null, new ResendMessageJob(this.repository, this.message, this.context, null), 3);
        return Unit.INSTANCE;
    }
}
