/*
 * Restart lambda that re-invokes one of two composables with arguments captured at construction.
 * Variant 0 calls RoomHelper.roomPanel with an account repository, an optional Long and two
 * callbacks. Variant 1 calls MessengerUi.titledDialog with two strings, an action and a content
 * slot. The constructor used fixes the variant, and invoke casts the generic fields back to the
 * types that constructor stored.
 */
package app.chat;

import app.graph.AccountRepository;
import composable.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import rooms.RoomHelper;
import runtime.Composer;
import runtime.Updater;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Holds a Function1 for variant 0 and a ComposableLambda for variant 1, so invoke must cast it
     * according to the variant.
     */
    public final Function content;
    public final Function0 action;
    public final int changedFlags;

    public ComposableWrapper(AccountRepository accountRepository, Long l, Function1 function1, Function0 function0, int i2) {
        this.variant = 0;
        this.first = accountRepository;
        this.second = l;
        this.content = (Function) function1;
        this.action = function0;
        this.changedFlags = i2;
    }

    public ComposableWrapper(String str, String str2, Function0 function0, ComposableLambda composableLambda, int i2) {
        this.variant = 1;
        this.first = str;
        this.second = str2;
        this.action = function0;
        this.content = composableLambda;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Sets the low bit of the stored flags before passing them on; with
                    // changedFlags 6 the call receives updateChangedFlags(7). The changed argument
                    // given to invoke is only unboxed, never used.
                    int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                    RoomHelper.roomPanel((AccountRepository) this.first, (Long) this.second, (Function1) this.content, this.action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = Updater.updateChangedFlags(this.changedFlags | 1);
                    ComposableLambda composableLambda = (ComposableLambda) this.content;
                    MessengerUi.titledDialog((String) this.first, (String) this.second, this.action, (lambda.ComposableSlot) composableLambda, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
