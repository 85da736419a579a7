/*
 * Click action that replaces the selected phone set with a new LinkedHashSet: when $add is true
 * the copy drops $item.phone, and when it is false the copy gains it. The state always receives a
 * freshly built set rather than a mutated one, and insertion order is kept.
 */
package app.chat;

import kotlin.Unit;
import C2.D_2;
import androidx.compose.runtime.MutableState;
import P2.a_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSetItem implements a_2 {
    public final boolean $add;
    public final PhoneContact $item;
    public final MutableState $selectedSet;

    public ToggleSetItem(boolean add, PhoneContact item, MutableState selectedSet) {
        this.$add = add;
        this.$item = item;
        this.$selectedSet = selectedSet;
    }

    @Override
    public final Object a() {
        LinkedHashSet set;
        String phone = this.$item.phone;
        boolean add = this.$add;
        MutableState selectedSet = this.$selectedSet;
        if (add) {
            Set messengerApps = BroadcastScreensKt.messengerApps;
            Set current = (Set) selectedSet.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            // Example: {"111","222"} with phone "222" gives {"111"}; a phone that is not in the
            // set gives an equal copy.
            LinkedHashSet filtered = new LinkedHashSet(D_2.O(current.size()));
            boolean removed = false;
            // Drops only the first entry equal to the phone number
            for (Object entry : current) {
                if (!removed && Intrinsics.areEqual(entry, phone)) {
                    removed = true;
                } else {
                    filtered.add(entry);
                }
            }
            set = filtered;
        } else {
            Set messengerApps2 = BroadcastScreensKt.messengerApps;
            Set current = (Set) selectedSet.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            // Adding a phone that is already present yields an equal set; for example {"111"} plus
            // "222" gives {"111","222"}, with the new number last.
            LinkedHashSet extended = new LinkedHashSet(D_2.O(current.size() + 1));
            extended.addAll((Collection) current);
            extended.add(phone);
            set = extended;
        }
        Set messengerApps3 = BroadcastScreensKt.messengerApps;
        // setValue receives the new set even when its contents equal the old one.
        selectedSet.setValue(set);
        return Unit.INSTANCE;
    }
}
