package app.chat;

/**
 * The route actions (NavigationActions) under the name the tab body uses (ScreenSlot), which
 * takes them as a Function0: the same action of the same kind on the same
 * navigation state.
 */
public final class NavigatorAction implements kotlin.jvm.functions.Function0 {
    public final NavigationActions action;

    public NavigatorAction(ChatStore store, int kind) {
        this.action = new NavigationActions(store, kind);
    }

    @Override
    public Object invoke() {
        return action.a();
    }
}
