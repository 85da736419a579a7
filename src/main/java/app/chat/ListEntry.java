package app.chat;

/**
 * This is the common type for list rows. DayItem and MessageItem implement it.
 */
public interface ListEntry {

}
