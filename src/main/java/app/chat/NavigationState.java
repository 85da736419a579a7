/*
 * Navigation model with two independent parts: the selected main tab, which starts at Chats, and a
 * back stack of screens. push appends, pop and replace first remove the entry picked by C2.q_2.q0,
 * and changing the tab never touches the stack.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public class NavigationState {
    public final U.q_2 backStack;
    public final K.g0_2 screenState;

    public NavigationState() {
        this.screenState = K.b_2.s(MainTab.Chats);
        this.backStack = new U.q_2();
    }

    public final MainTab getCurrentScreen() {
        return (MainTab) this.screenState.getValue();
    }

    public final boolean popScreen() {
        // Returns false and changes nothing on an empty stack; otherwise it removes one entry and
        // returns true.
        if (this.backStack.isEmpty()) {
            return false;
        }
        this.backStack.remove(C2.q_2.q0(this.backStack));
        return true;
    }

    public final void pushScreen(MessageState messageState) {
        Intrinsics.checkNotNullParameter(messageState, "r");
        this.backStack.add(messageState);
    }

    public final void replaceScreen(MessageState messageState) {
        Intrinsics.checkNotNullParameter(messageState, "r");
        U.q_2 stack = this.backStack;
        if (!stack.isEmpty()) {
            stack.remove(C2.q_2.q0(stack));
        }
        stack.add(messageState);
    }

    public final void setCurrentScreen(MainTab screen) {
        Intrinsics.checkNotNullParameter(screen, "<set-?>");
        this.screenState.setValue(screen);
    }
}
