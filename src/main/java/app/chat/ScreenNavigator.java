package app.chat;

/**
 * The main screen's navigation state under the name the tab body uses (ScreenSlot), which reads
 * the current tab as {@code currentScreen()}. The root screen creates this class, so the one
 * value serves as NavigationState, ChatStore and ScreenNavigator.
 */
public class ScreenNavigator extends ChatStore {
    /** The current tab (NavigationState.getCurrentScreen). */
    public final MainTab currentScreen() {
        return getCurrentScreen();
    }
}
