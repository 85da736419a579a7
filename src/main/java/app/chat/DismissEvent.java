package app.chat;

/** Route: the new chat form (opened from the chat list's add button). */
public final class DismissEvent implements Message {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
