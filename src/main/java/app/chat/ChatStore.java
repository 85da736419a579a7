package app.chat;

/**
 * The main screen's navigation state (current tab and route stack) under the name the tab bar and
 * the route actions use: {@link NavigationState} itself, which holds everything.
 */
public class ChatStore extends NavigationState {
}
