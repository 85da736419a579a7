/*
 * Identifies a chat by its id; equality, hashing and the text form depend on that id only.
 */
package app.chat;

public final class Chat implements MessageState {
    public final long chatId;

    public Chat(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other MessageState kind, Broadcast included, compares unequal even when the id
        // matches.
        if (!(other instanceof Chat)) {
            return false;
        }
        Chat that = (Chat) other;
        return this.chatId == that.chatId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.chatId);
    }

    public String toString() {
        return "Chat(id=" + this.chatId + ')';
    }
}
