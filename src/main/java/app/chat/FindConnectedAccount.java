/*
 * Coroutine body that, when run, fills an empty selection with the profile id of the first
 * connected channel. b makes a fresh instance bound to a new continuation, j chains b and n, and n
 * does the work.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import app.db.ChannelEntity;

public final class FindConnectedAccount extends H2.i_2 implements P2.e_2 {
    public final ArrayList accounts;
    public final MutableState selected;

    public FindConnectedAccount(ArrayList accounts, MutableState selected, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accounts = accounts;
        this.selected = selected;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FindConnectedAccount(this.accounts, this.selected, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FindConnectedAccount) b((kotlin.coroutines.Continuation) obj2, (b3.w_2) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        B2.a_2.e(obj);
        // An existing selection is left as it is, so this only seeds the first choice.
        if (((String) this.selected.getValue()) == null) {
            Object found = null;
            Iterator it = this.accounts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Status must equal "connected" exactly, and list order decides the winner.
                // Example: statuses [pending, connected, connected] select the second entry.
                if (Intrinsics.areEqual(((ChannelEntity) next).status, "connected")) {
                    found = next;
                    break;
                }
            }
            ChannelEntity channelEntity = (ChannelEntity) found;
            // With no connected channel the selection is set to null, the same value it already
            // had.
            this.selected.setValue(channelEntity != null ? channelEntity.profileId : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
