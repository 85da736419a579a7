/*
 * Coroutine body that opens a chat. If $openChatId holds a chat id, it switches the ChatStore to
 * the Chats tab, replaces its back stack with a single ChatIdEvent for that id and sets the
 * repository's lostFlow to null. A null id leaves everything untouched.
 */
package app.chat;

import kotlin.Unit;
import B2.a_2;
import kotlin.coroutines.Continuation;
import H2.i_2;
import androidx.compose.runtime.MutableState;
import P2.e_2;
import app.graph.AccountRepository;
import b3.w_2;

public final class SelectChatSuspend extends i_2 implements e_2 {
    public final MutableState $openChatId;
    public final ChatStore $appState;
    public final AccountRepository $viewModel;

    public SelectChatSuspend(MutableState openChatId, ChatStore chatStore, AccountRepository viewModel, Continuation continuation) {
        super(2, continuation);
        this.$openChatId = openChatId;
        this.$appState = chatStore;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation b(Continuation continuation, Object value) {
        return new SelectChatSuspend(this.$openChatId, this.$appState, this.$viewModel, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        w_2 coroutineScope = (w_2) scope;
        return ((SelectChatSuspend) b((Continuation) continuation, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        a_2.e(result);
        Long chatId = (Long) this.$openChatId.getValue();
        if (chatId != null) {
            long chatIdValue = chatId.longValue();
            ChatStore chatStore = this.$appState;
            chatStore.getClass();
            chatStore.setCurrentScreen(MainTab.Chats);
            U.q_2 backStack = chatStore.backStack;
            // Clearing before adding leaves exactly one entry; for example id 42 gives a back
            // stack of just ChatIdEvent(42), whatever was open before.
            backStack.clear();
            backStack.add(new ChatIdEvent(chatIdValue));
            // $openChatId itself is not reset here, so the same id is applied again whenever this
            // body runs.
            this.$viewModel.lostFlow.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
