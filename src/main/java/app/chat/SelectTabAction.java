/*
 * Click action that selects a MainTab in the ChatStore. Variant 0, used for bar items, only sets
 * the current screen; any other variant, used for rail items, first clears the back stack when the
 * tab differs from the current one.
 */
package app.chat;

import kotlin.Unit;
import P2.a_2;

public final class SelectTabAction implements a_2 {
    public final int variant;
    public final ChatStore $topLevelBackStack;
    public final MainTab $tab;

    public SelectTabAction(ChatStore chatStore, MainTab tab, int variant) {
        this.variant = variant;
        this.$topLevelBackStack = chatStore;
        this.$tab = tab;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$topLevelBackStack.setCurrentScreen(this.$tab);
                return Unit.INSTANCE;
            default: {
                ChatStore chatStore = this.$topLevelBackStack;
                MainTab currentScreen = chatStore.getCurrentScreen();
                MainTab tab = this.$tab;
                // Re-selecting the tab that is already current keeps its back stack.
                if (currentScreen != tab) {
                    chatStore.backStack.clear();
                }
                chatStore.setCurrentScreen(tab);
                return Unit.INSTANCE;
            }
        }
    }
}
