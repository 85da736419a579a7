/*
 * A single-argument callback that stores its argument into one MutableState, with the variant
 * fixing the argument's type and checks. Variants 0 and 1 take a Boolean; 2, 4, 6, 7 and any other
 * unlisted value take a String; 5 takes a TextLayoutResult; and 3 takes a SharedFile. Each returns
 * Unit.
 */
package app.chat;

import java.util.List;

import androidx.compose.ui.text.TextLayoutResult;
import app.graph.SharedFile;
import collections.CollectionOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

/**
 * Writes the incoming value into a state. Variant 3 instead removes the given file
 * from the state's list and deletes it from disk.
 */
public final class ValueSetterLambda implements Function1 {
    public final int variant;
    public final MutableState target;

    /**
     * The state comes first and the variant second, the reverse of the field order.
     */
    public ValueSetterLambda(MutableState target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState state = this.target;
        switch (variant) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    // Unboxing throws NullPointerException for a null argument, so this setter
                    // never stores null.
                    bool.booleanValue();
                    state.setValue(bool);
                    return unit;
                }
            case 1:
                {
                    Boolean bool2 = (Boolean) obj;
                    bool2.booleanValue();
                    state.setValue(bool2);
                    return unit;
                }
            case 2:
                {
                    String str = (String) obj;
                    // A null string is rejected here by checkNotNullParameter before the state
                    // changes.
                    Intrinsics.checkNotNullParameter(str, "it");
                    state.setValue(str);
                    return unit;
                }
            case 3:
                {
                    SharedFile sharedFile = (SharedFile) obj;
                    Intrinsics.checkNotNullParameter(sharedFile, "f");
                    // The new list from CollectionOps.removeItem is written before the file is
                    // deleted, and the result of File.delete is ignored, so a failed deletion
                    // still leaves the entry removed from the state.
                    state.setValue(CollectionOps.removeItem((List) state.getValue(), sharedFile));
                    sharedFile.file.delete();
                    return unit;
                }
            case 4:
                {
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    state.setValue(str2);
                    return unit;
                }
            case 5:
                {
                    TextLayoutResult response = (TextLayoutResult) obj;
                    Intrinsics.checkNotNullParameter(response, "it");
                    Saver stateSaver = ChatMessageViews.stateSaver;
                    // Stores the whole TextLayoutResult, not a value derived from it.
                    state.setValue(response);
                    return unit;
                }
            case 6:
                {
                    String str3 = (String) obj;
                    Intrinsics.checkNotNullParameter(str3, "it");
                    state.setValue(str3);
                    return unit;
                }
            case 7:
                // Unlike the other String variants there is no null check, so a null argument is
                // stored as null.
                state.setValue((String) obj);
                return unit;
            default:
                {
                    String str4 = (String) obj;
                    Intrinsics.checkNotNullParameter(str4, "it");
                    state.setValue(str4);
                    return unit;
                }
        }
    }
}
