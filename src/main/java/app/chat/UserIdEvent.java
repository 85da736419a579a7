package app.chat;

/** Route: one broadcast's detail, opened by its id (from the broadcast list or after a start). */
public final class UserIdEvent implements Message {
    public final long id;

    public UserIdEvent(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserIdEvent && ((UserIdEvent) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "UserIdEvent(id=" + id + ")";
    }
}
