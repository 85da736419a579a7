/*
 * Runs as a disposable effect for one channel id. On entry it publishes the id as the repository's
 * pending value and cancels that id's notification, then returns the result object that the effect
 * scope keeps for disposal.
 */
package app.chat;

import app.graph.AccountRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;

public final class ChannelEffect implements Function1 {
    public final long $id;
    public final AccountRepository $session;

    public ChannelEffect(AccountRepository accountRepository, long id) {
        this.$session = accountRepository;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) scopeArg;
        // A null scope fails here at once, with the receiver's name in the error.
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        AccountRepository accountRepository = this.$session;
        accountRepository.pendingFlow.setValue(Long.valueOf(this.$id));
        accountRepository.notifier.cancel(this.$id);
        // The disposal object gets the same repository and id, so disposal is tied to this
        // channel.
        return new ClearMatchingValue(accountRepository, this.$id);
    }
}
