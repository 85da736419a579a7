/*
 * A one-argument callback that turns its argument into a navigation entry on the shared ChatStore.
 * Kinds 0, 1, 4 and 5 wrap a Long as a ChatIdEvent, and kinds 3 and 6 wrap it as a UserIdEvent,
 * each replacing the current screen. Kind 2 takes a Message, and every other kind pushes a
 * UserIdEvent. Each kind except 2 needs a non-null Long argument, since the argument is cast and
 * unboxed.
 */
package app.chat;

public final class EventDispatcher implements P2.c_2 {
    public final int kind;
    public final ChatStore store;

    public EventDispatcher(ChatStore chatStore, int i) {
        this.kind = i;
        this.store = chatStore;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                ChatIdEvent chatIdEvent = new ChatIdEvent(((Long) obj).longValue());
                this.store.replaceScreen(chatIdEvent);
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatIdEvent chatIdEvent2 = new ChatIdEvent(((Long) obj).longValue());
                this.store.replaceScreen(chatIdEvent2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Message message = (Message) obj;
                ChatStore chatStore = this.store;
                // A Message is pushed when C2.p_2.L0 yields null for the back stack, and replaces
                // the current screen otherwise.
                if (C2.p_2.L0(chatStore.backStack) == null) {
                    chatStore.pushScreen(message);
                } else {
                    chatStore.replaceScreen(message);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                UserIdEvent userIdEvent = new UserIdEvent(((Long) obj).longValue());
                this.store.replaceScreen(userIdEvent);
                return kotlin.Unit.INSTANCE;
            case 4:
                ChatIdEvent chatIdEvent3 = new ChatIdEvent(((Long) obj).longValue());
                this.store.replaceScreen(chatIdEvent3);
                return kotlin.Unit.INSTANCE;
            case 5:
                ChatIdEvent chatIdEvent4 = new ChatIdEvent(((Long) obj).longValue());
                this.store.replaceScreen(chatIdEvent4);
                return kotlin.Unit.INSTANCE;
            case 6:
                UserIdEvent userIdEvent2 = new UserIdEvent(((Long) obj).longValue());
                this.store.replaceScreen(userIdEvent2);
                return kotlin.Unit.INSTANCE;
            default:
                // Unlike kinds 3 and 6, this pushes the user entry on top instead of replacing.
                UserIdEvent userIdEvent3 = new UserIdEvent(((Long) obj).longValue());
                this.store.pushScreen(userIdEvent3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
