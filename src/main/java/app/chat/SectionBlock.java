/*
 * Replays BroadcastScreensKt.broadcastDetail for one broadcast id, with the repository and the
 * back callback captured at construction.
 */
package app.chat;

import app.graph.AccountRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class SectionBlock implements Function2 {
    public final Function0 $onBack;
    public final AccountRepository $session;
    public final int $$changed;
    public final long $id;

    public SectionBlock(AccountRepository accountRepository, long id, Function0 onBack, int changed) {
        this.$session = accountRepository;
        this.$id = id;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        // The back callback is passed as a method reference to its invoke, which adapts the
        // Function0 to the parameter type broadcastDetail expects. The change flags get their
        // lowest bit set first.
        BroadcastScreensKt.broadcastDetail(this.$session, this.$id, (P2.a_2) this.$onBack::invoke, composer, flags);
        return Unit.INSTANCE;
    }
}
