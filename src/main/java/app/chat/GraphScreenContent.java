/*
 * Stores an account repository, a delay, a callback, a c_2 value and change flags, then forwards
 * them to ChatMessageViews.ChatScreen each time j runs with a composer.
 */
package app.chat;

import kotlin.Unit;
import K.b_2;
import K.o_2;
import P2.a_2;
import P2.c_2;
import P2.e_2;
import app.graph.AccountRepository;

public final class GraphScreenContent implements e_2 {

    public final AccountRepository graph;
    public final long delayMillis;
    public final a_2 onAction;
    public final c_2 tooltip;
    public final int changedFlags;

    public GraphScreenContent(
            AccountRepository account,
            long delay,
            a_2 content,
            c_2 scope,
            int changedFlags
    ) {
        this.graph = account;
        this.delayMillis = delay;
        this.onAction = content;
        this.tooltip = scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags are changedFlags with bit 1 set, passed through b_2.y: a stored 6 gives 7, and
        // a stored 7 stays 7. The changed argument does not feed into them.
        ChatMessageViews.ChatScreen(this.graph, this.delayMillis, this.onAction, (kotlin.jvm.functions.Function1) this.tooltip, (o_2) composer, b_2.y(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
