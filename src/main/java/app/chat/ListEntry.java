package app.chat;

/**
 * This is the common type for list rows. DayItem and MessageItem implement it.
 */
public interface ListEntry {
    /** The row's key in a lazy list: the day, or the message's row id. */
    Object getKey();
}
