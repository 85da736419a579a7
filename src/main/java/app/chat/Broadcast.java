/*
 * Identifies a broadcast by its id alone; equals, hashCode and toString all use only that id.
 */
package app.chat;

public final class Broadcast implements MessageState {
    public final long broadcastId;

    public Broadcast(long broadcastId) {
        this.broadcastId = broadcastId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check comes first, so a Chat with the same number is never equal to a
        // Broadcast.
        if (!(other instanceof Broadcast)) {
            return false;
        }
        Broadcast that = (Broadcast) other;
        return this.broadcastId == that.broadcastId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.broadcastId);
    }

    public String toString() {
        return "Broadcast(id=" + this.broadcastId + ')';
    }
}
