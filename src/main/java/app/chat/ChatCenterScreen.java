package app.chat;

/** Route: the chat-centre mode screen (opened when that mode is chosen). */
public final class ChatCenterScreen implements Message {
    public static final ChatCenterScreen INSTANCE = new ChatCenterScreen();

    private ChatCenterScreen() {
    }

    @Override
    public String toString() {
        return "ChatCenterScreen";
    }
}
