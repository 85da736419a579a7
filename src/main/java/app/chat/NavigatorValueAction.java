package app.chat;

/**
 * The route openers (EventDispatcher) under the name the tab body uses (ScreenSlot): the same
 * opener of the same kind on the same navigation state (kind 7 opens a broadcast's detail).
 */
public final class NavigatorValueAction implements P2.c_2 {
    public final EventDispatcher dispatcher;

    public NavigatorValueAction(ChatStore store, int kind) {
        this.dispatcher = new EventDispatcher(store, kind);
    }

    @Override
    public Object k(Object value) {
        return dispatcher.k(value);
    }
}
