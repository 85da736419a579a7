package app.chat;

/** Route: one chat, opened by its id (from the list, a notification or a moved chat). */
public final class ChatIdEvent implements Message {
    public final long chatId;

    public ChatIdEvent(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatIdEvent && ((ChatIdEvent) other).chatId == chatId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(chatId);
    }

    @Override
    public String toString() {
        return "ChatIdEvent(chatId=" + chatId + ")";
    }
}
