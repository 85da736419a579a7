/*
 * Function0 whose invoke builds a fresh ChatStartJob from the stored repository and chat and
 * passes it, with the stored scope, to b3.y_2.u, then returns Unit; each call creates a new job.
 */
package app.chat;

import app.graph.AccountRepository;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChatStarter implements Function0 {
    public final b3.w_2 scope;
    public final AccountRepository repository;
    public final MessageItem chat;

    public ChatStarter(b3.w_2 scope, AccountRepository repository, MessageItem chat) {
        this.scope = scope;
        this.repository = repository;
        this.chat = chat;
    }

    @Override
    public final Object invoke() {
        b3.y_2.u(scope, null, null, new ChatStartJob(repository, chat, null), 3);

        Unit result = Unit.INSTANCE;
        return result;
    }
}
