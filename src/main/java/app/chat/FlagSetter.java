/*
 * A no-argument callback that writes a fixed value into one MutableState, chosen by mode. Modes 0,
 * 1, 2, 5, 6, 13 and 17 set FALSE; 3, 4, 14 and 16 set TRUE; 7, 8, 10, 19 and 20 set null. Modes
 * 9, 12 and any mode outside 0 to 20 go through ChatMessageViews.setStateValue with false, and 11
 * and 18 with true. Mode 15 flips the current Boolean. Each call returns Unit.
 */
package app.chat;

import app.chat.ChatMessageViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class FlagSetter implements Function0 {
    public final int mode;
    public final MutableState state;

    public FlagSetter(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4: {
                Set apps = BroadcastScreensKt.messengerApps;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                Set apps = BroadcastScreensKt.messengerApps;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                Set apps = BroadcastScreensKt.messengerApps;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7:
                // Null writes need a state whose type admits null; the write clears whatever the
                // state held.
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                // These modes write through ChatMessageViews.setStateValue rather than calling
                // setValue directly, and pass a primitive boolean.
                ChatMessageViews.setStateValue(state, false);
                return unit;
            case 10: {
                Saver shared = ChatMessageViews.shared;
                state.setValue(null);
                return unit;
            }
            case 11:
                ChatMessageViews.setStateValue(state, true);
                return unit;
            case 12:
                ChatMessageViews.setStateValue(state, false);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                // Toggle reads the current value, so the state must already hold a non-null
                // Boolean. For example, FALSE becomes TRUE, and a second call restores FALSE. A
                // null or non-Boolean value throws.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                ChatMessageViews.setStateValue(state, true);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            default:
                ChatMessageViews.setStateValue(state, false);
                return unit;
        }
    }
}
