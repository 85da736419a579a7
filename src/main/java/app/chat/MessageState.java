/*
 * Declares an empty marker type; implementers share only the type itself.
 */
package app.chat;

public interface MessageState {
}
