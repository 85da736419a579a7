package app.chat;

/** Route: the new broadcast form (opened from the broadcast list). */
public final class BackEvent implements Message {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }

    @Override
    public String toString() {
        return "BackEvent";
    }
}
