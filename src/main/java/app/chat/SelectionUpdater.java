/*
 * Updates selection state from a click, chosen by kind. Kind 0 treats target as a list of contacts
 * and writes a new set of phone numbers into state, removing or adding those numbers depending on
 * active. Any other kind either runs target as a callback or sets state to true.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionSizes;
import collections.IterableConversions;
import collections.SetOperations;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SelectionUpdater implements Function0 {

    public final int kind;

    /**
     * For kind 0, true means remove and false means add. For other kinds, true runs target and
     * false sets the state.
     */
    public final boolean active;

    public final Object target;

    public final MutableState state;

    public SelectionUpdater(boolean z, Object obj, MutableState uiState, int i) {
        this.kind = i;
        this.active = z;
        this.target = obj;
        this.state = uiState;
    }

    @Override
    public final Object invoke() {
        Set newSelection;
        switch (this.kind) {
            case 0:
                // Removes the listed contacts from the selection when set, otherwise adds them.
                ArrayList list = (ArrayList) this.target;
                MutableState uiState = this.state;
                if (this.active) {
                    Set set = (Set) uiState.getValue();
                    ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((PhoneContact) it.next()).phone);
                    }
                    // Duplicate phone numbers collapse here, so the contains checks below test
                    // each selected entry against a set.
                    Iterable iterable = (Iterable) IterableConversions.toSet(arrayList);
                    Intrinsics.checkNotNullParameter(set, "<this>");
                    Collection collection;
                    if (iterable instanceof Collection) {
                        collection = (Collection) iterable;
                    } else {
                        collection = IterableConversions.toList(iterable);
                    }
                    // With nothing to remove, the result is the current selection passed through
                    // IterableConversions.toSet.
                    if (collection.isEmpty()) {
                        newSelection = IterableConversions.toSet((Iterable) set);
                    } else {
                        LinkedHashSet remaining;
                        // Keeps the selected numbers that are not in the removal set, in the
                        // selection's order. For example, selection {a, b, c} minus phones [b, d]
                        // gives {a, c}.
                        if (collection instanceof Set) {
                            remaining = new LinkedHashSet();
                            for (Object item : (Iterable) set) {
                                if (!((Set) collection).contains(item)) {
                                    remaining.add(item);
                                }
                            }
                        } else {
                            remaining = new LinkedHashSet((Collection) set);
                            remaining.removeAll(collection);
                        }
                        newSelection = remaining;
                    }
                } else {
                    Set set = (Set) uiState.getValue();
                    ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((PhoneContact) it.next()).phone);
                    }
                    // The contacts' numbers are handed to SetOperations.plus with the current
                    // selection to form the new set.
                    newSelection = SetOperations.plus(set, arrayList);
                }
                uiState.setValue(newSelection);
                break;
            default:
                // For other kinds, target must be a Function0 when active is true. When active is
                // false, target is not read.
                if (this.active) {
                    ((Function0) this.target).invoke();
                } else {
                    ChatMessageViews.setStateValue(this.state, true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
