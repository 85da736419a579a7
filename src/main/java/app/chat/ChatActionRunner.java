/*
 * Runs one of several no-argument actions on a single MutableState chosen by kind, each changing
 * the state first and then calling the captured callback. Kind 0 toggles a boolean, kind 1
 * rewrites a text with a placeholder, and every other kind hands false to
 * ChatMessageViews.setStateValue.
 */
package app.chat;

import chars.CursorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import text.StringUtils;

public final class ChatActionRunner implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    public ChatActionRunner(int kind, MutableState state, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState state = this.state;
                    // Flips the stored Boolean; a null value fails on unboxing.
                    state.setValue(!(Boolean) state.getValue());
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Appends the name placeholder and strips leading whitespace.
                    MutableState state = this.state;
                    // Trim runs before the placeholder is appended, so the strip below only
                    // matters for blank text: there the result starts with the space and the loop
                    // removes it, while for "Hi " the result is "Hi", a space and the placeholder.
                    String text = StringUtils.trim((String) state.getValue()).toString() + " {{\u0438\u043c\u044f}}";
                    Intrinsics.checkNotNullParameter(text, "<this>");
                    int length = text.length();
                    int index = 0;
                    CharSequence sequence;
                    while (true) {
                        // The empty-sequence branch is reached only if every character is
                        // whitespace, which the appended placeholder rules out.
                        if (index >= length) {
                            sequence = "";
                            break;
                        }
                        if (!CursorUtils.isWhitespace(text.charAt(index))) {
                            sequence = text.subSequence(index, text.length());
                            break;
                        }
                        index++;
                    }
                    state.setValue(sequence.toString());
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kinds 2, 3 and the default run the same two steps.
                    ChatMessageViews.setStateValue(this.state, false);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ChatMessageViews.setStateValue(this.state, false);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChatMessageViews.setStateValue(this.state, false);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
