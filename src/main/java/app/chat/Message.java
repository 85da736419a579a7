package app.chat;

/**
 * A route of the main screen's back stack (the screens opened over the tabs) under the name the
 * route actions read the top of the stack as. Every route implements it, so any stack entry passes
 * as one.
 */
public interface Message extends MessageState {
}
