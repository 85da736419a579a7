/*
 * Four levels whose ordinals follow declaration order, Info 0 through Ok 3.
 */
package app.chat;

public enum MessageLevel {
    Info,
    Warn,
    Error,
    Ok;

    MessageLevel() {
    }
}
