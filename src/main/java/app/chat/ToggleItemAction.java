/*
 * Toggles a channel's profile id in a list held in state. When selected is true, the new list
 * comes from C2.p_2.M0; otherwise it comes from C2.p_2.O0. Each is given the current list and the
 * id. onDone runs after the state is written, so it observes the updated list.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import app.db.ChannelEntity;
import java.util.List;

public final class ToggleItemAction implements P2.a_2 {

    public final boolean selected;
    public final ChannelEntity item;
    public final P2.a_2 onDone;
    public final MutableState state;

    @Override
    public final Object a() {
        MutableState state = this.state;
        boolean selected = this.selected;
        String profileId = this.item.profileId;
        // The current list is read at call time, so repeated toggles build on each other's
        // results.
        state.setValue(selected ? C2.p_2.M0((List)state.getValue(), profileId) : C2.p_2.O0((List)state.getValue(), profileId));
        this.onDone.a();
        return kotlin.Unit.INSTANCE;
    }

    public ToggleItemAction(boolean selected, ChannelEntity item, P2.a_2 onDone, MutableState state) {
        this.selected = selected;
        this.item = item;
        this.onDone = onDone;
        this.state = state;
    }
}
