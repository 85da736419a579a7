/*
 * Zero-argument action over two states whose meaning depends on kind. Kind 0 sets the first state
 * to false, 1 sets it to true and 2 stores a fresh random UUID string in it, and these three also
 * clear the second state to null. Any other kind sets the second state to false, but only while
 * the first is false.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class StateFlagSetter implements P2.a_2 {
    public final int kind;
    public final MutableState visible;
    public final MutableState error;

    public StateFlagSetter(MutableState visible, MutableState error, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.error = error;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.visible.setValue(Boolean.FALSE);
                this.error.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.visible.setValue(Boolean.TRUE);
                this.error.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                String string = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.visible.setValue(string);
                this.error.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                // Here the first state must hold a Boolean, while kind 2 writes a String to it, so
                // those two kinds cannot share one state.
                if (!((Boolean) this.visible.getValue()).booleanValue()) {
                    this.error.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
