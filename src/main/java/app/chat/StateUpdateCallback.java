/*
 * Single-argument setter over two states. Kinds 0 and 1 store a non-null String and reset the
 * second state to null, and any other kind stores a Boolean and sets the second state to true.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateCallback implements P2.c_2 {
    public final int kind;
    public final MutableState state;
    public final MutableState error;

    public StateUpdateCallback(MutableState state, MutableState error, int kind) {
        this.kind = kind;
        this.state = state;
        this.error = error;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Throws on a null string, so this kind never stores null.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                this.error.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                this.error.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                // A null argument is passed through here, since no check precedes the cast.
                this.state.setValue((Boolean) obj);
                this.error.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
