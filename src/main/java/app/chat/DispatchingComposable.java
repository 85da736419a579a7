/*
 * Replays one composable call with two captured arguments, choosing the target by the variant
 * passed in. Both constructors only store the variant and the two objects. invoke casts first and
 * second to the types the chosen target expects, so a variant paired with the wrong argument types
 * fails with ClassCastException when it is invoked.
 */
package app.chat;

import accounts.AccountScreen;
import app.db.BroadcastEntity;
import app.graph.AccountRepository;
import app.graph.SharedFile;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.ChatFilters;
import runtime.Composer;
import runtime.Updater;
import screens.ExtraScreens;
import ui.ModifierCompanion;

/**
 * Restartable wrapper that calls one of several composables with two stored
 * arguments; the variant selects the target.
 */
public final class DispatchingComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DispatchingComposable(int flags, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores the string as second, which is where variants 4, 5 and the default read their text
     * from.
     */
    public DispatchingComposable(int flags, int i2, Object obj, String str) {
        this.variant = i2;
        this.second = str;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value is only unboxed; each branch computes its own flags from a fixed
        // constant instead.
        switch (variant) {
            case 0:
                {
                    int updateChangedFlags = Updater.updateChangedFlags(1);
                    AccountScreen.start((AccountRepository) this.first, (String) this.second, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags2 = Updater.updateChangedFlags(1);
                    BroadcastScreensKt.contactsPicker((P2.a_2) this.first, (P2.c_2) this.second, composer, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updateChangedFlags3 = Updater.updateChangedFlags(1);
                    BroadcastScreensKt.broadcastCard((BroadcastEntity) this.first, (P2.a_2) this.second, composer, updateChangedFlags3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updateChangedFlags4 = Updater.updateChangedFlags(1);
                    // The stored SharedFile is converted with Attachment.fromFile on every
                    // invocation before the preview receives it.
                    ChatMessageViews.AttachmentPreview(app.graph.Attachment.fromFile((SharedFile) this.first), (Function0) this.second, composer, updateChangedFlags4);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updateChangedFlags5 = Updater.updateChangedFlags(1);
                    // Argument order is swapped here: second supplies the text and first the
                    // callback, so callers must store them that way round.
                    ChatMessageViews.LinkifiedText((String) this.second, (Function0) this.first, composer, updateChangedFlags5);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updateChangedFlags6 = Updater.updateChangedFlags(1);
                    // Same swap as above: second is the query string and first is the Function1
                    // handler.
                    ChatFilters.searchField((String) this.second, (Function1) this.first, composer, updateChangedFlags6);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // The card passes 385 rather than 1 to updateChangedFlags, and its content
                    // slot is the ComposableLambda stored in second.
                    int updateChangedFlags7 = Updater.updateChangedFlags(385);
                    ComposableLambda content = (ComposableLambda) this.second;
                    MessengerUi.card((ModifierCompanion) this.first, (lambda.ComposableSlot) content, composer, updateChangedFlags7);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags8 = Updater.updateChangedFlags(7);
                    // Any variant other than 0 to 6 lands here, with second and first passed as
                    // the two strings in that order.
                    ExtraScreens.headerText((String) this.second, (String) this.first, composer, updateChangedFlags8);
                    return Unit.INSTANCE;
                }
        }
    }
}
