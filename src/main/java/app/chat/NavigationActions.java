/*
 * Zero-argument navigation actions over the shared ChatStore, chosen by kind. Kind 0 pops a screen
 * and falls back to the Chats tab when popScreen returns false, while kinds 1, 2 and 4 to 8 only
 * pop and ignore the result. Kind 3 and the default push RefreshEvent, kind 10 pushes DismissEvent
 * and kind 11 pushes BackEvent. Kind 9 pushes or replaces with DismissEvent, depending on the back
 * stack.
 */
package app.chat;

public final class NavigationActions implements P2.a_2 {
    public final int kind;
    public final ChatStore store;

    public NavigationActions(ChatStore chatStore, int i) {
        this.kind = i;
        this.store = chatStore;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatStore chatStore = this.store;
                // popScreen always runs first; setCurrentScreen is called only if it reports
                // false.
                if (!chatStore.popScreen()) {
                    chatStore.setCurrentScreen(MainTab.Chats);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                this.store.popScreen();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.store.popScreen();
                return kotlin.Unit.INSTANCE;
            case 3:
                ChatStore chatStore2 = this.store;
                RefreshEvent refreshEvent = RefreshEvent.INSTANCE;
                chatStore2.pushScreen(refreshEvent);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.store.popScreen();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.store.popScreen();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.store.popScreen();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.store.popScreen();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.store.popScreen();
                return kotlin.Unit.INSTANCE;
            case 9:
                ChatStore chatStore3 = this.store;
                // The value from C2.p_2.L0 is cast to Message, so the back stack must hold Message
                // entries or yield null. Null leads to a push and anything else to a replace, as
                // in EventDispatcher kind 2.
                Message message = (Message) C2.p_2.L0(chatStore3.backStack);
                DismissEvent dismissEvent = DismissEvent.INSTANCE;
                if (message == null) {
                    chatStore3.pushScreen(dismissEvent);
                } else {
                    chatStore3.replaceScreen(dismissEvent);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                ChatStore chatStore4 = this.store;
                DismissEvent dismissEvent2 = DismissEvent.INSTANCE;
                chatStore4.pushScreen(dismissEvent2);
                return kotlin.Unit.INSTANCE;
            case 11:
                ChatStore chatStore5 = this.store;
                BackEvent backEvent = BackEvent.INSTANCE;
                chatStore5.pushScreen(backEvent);
                return kotlin.Unit.INSTANCE;
            default:
                ChatStore chatStore6 = this.store;
                RefreshEvent refreshEvent2 = RefreshEvent.INSTANCE;
                chatStore6.pushScreen(refreshEvent2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
