/*
 * Replays one of six screen composables, picked by mode, with values captured at construction.
 * Modes 0 to 4 cast $$dirty to AccountRepository and draw a broadcast or account screen. Any other
 * mode casts both $$dirty and $contacts to String and shows MessengerUi.infoDialog. The first
 * constructor therefore suits modes 0 to 4, while the second, typed as Object, can also carry the
 * two strings for the dialog.
 */
package app.chat;

import app.graph.AccountRepository;
import app.screens.FlowUtils;
import screens.ExtraScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ComposeRenderer implements Function2 {
    /**
     * Holds the callback in modes 0 to 4, and the dialog's second string in the default mode.
     */
    public final Object $contacts;
    public final Function0 $onDone;
    public final int $$changed;
    /**
     * Holds the repository in modes 0 to 4 and the dialog's first string otherwise; the name does
     * not describe its contents.
     */
    public final Object $$dirty;
    public final int mode;

    public ComposeRenderer(AccountRepository accountRepository, Function0 onDone, Function1 callback, int changed, int mode) {
        this.mode = mode;
        this.$$dirty = accountRepository;
        this.$onDone = onDone;
        this.$contacts = callback;
        this.$$changed = changed;
    }

    public ComposeRenderer(Object first, Object second, Function0 onDone, int changed, int mode) {
        this.mode = mode;
        this.$$dirty = first;
        this.$contacts = second;
        this.$onDone = onDone;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Every branch sets the lowest bit of $$changed before updateChangedFlags. A mode paired
        // with the wrong stored types fails with ClassCastException at the cast.
        switch (mode) {
            case 0:
                BroadcastScreensKt.newBroadcastScreen(ComposeUtils.updateChangedFlags(this.$$changed | 1), (AccountRepository) this.$$dirty, composer, (P2.a_2) this.$onDone, (P2.c_2) this.$contacts);
                return Unit.INSTANCE;
            case 1:
                BroadcastScreensKt.linksScreen(ComposeUtils.updateChangedFlags(this.$$changed | 1), (AccountRepository) this.$$dirty, composer, (P2.a_2) this.$onDone, (P2.c_2) this.$contacts);
                return Unit.INSTANCE;
            case 2:
                // Mode 2 makes the same newBroadcastScreen call as mode 0.
                BroadcastScreensKt.newBroadcastScreen(ComposeUtils.updateChangedFlags(this.$$changed | 1), (AccountRepository) this.$$dirty, composer, (P2.a_2) this.$onDone, (P2.c_2) this.$contacts);
                return Unit.INSTANCE;
            case 3:
                // Mode 3 passes the callback as a plain Function1 to FlowUtils.broadcastCard.
                FlowUtils.broadcastCard(ComposeUtils.updateChangedFlags(this.$$changed | 1), (AccountRepository) this.$$dirty, composer, this.$onDone, (Function1) this.$contacts);
                return Unit.INSTANCE;
            case 4: {
                int flags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                AccountRepository session = (AccountRepository) this.$$dirty;
                Function1 callback = (Function1) this.$contacts;
                ExtraScreens.accountScreen(flags, session, composer, this.$onDone, callback);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                MessengerUi.infoDialog((String) this.$$dirty, (String) this.$contacts, this.$onDone, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
