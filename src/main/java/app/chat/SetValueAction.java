/*
 * Writes the fixed value into state and then runs onDone, so the callback runs after the update is
 * visible through state.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

public final class SetValueAction implements P2.a_2 {

    public final int value;
    public final P2.a_2 onDone;
    public final MutableState state;

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        this.onDone.a();
        return kotlin.Unit.INSTANCE;
    }

    public SetValueAction(int value, MutableState state, P2.a_2 onDone) {
        this.value = value;
        this.onDone = onDone;
        this.state = state;
    }
}
