package app.chat;

/** Route: the account tab's sub-page (opened from the account screen's action). */
public final class RefreshEvent implements Message {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }

    @Override
    public String toString() {
        return "RefreshEvent";
    }
}
