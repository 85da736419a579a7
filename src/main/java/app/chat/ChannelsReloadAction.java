/*
 * Zero-argument action that sets the shared loading state to true and then launches a
 * ToggleFlagCoroutine in the stored scope with the repository, the error state and the loading
 * state; the same four values serve every invocation.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import app.graph.AccountRepository;

public final class ChannelsReloadAction extends Q2.h_2 implements P2.a_2 {
    public final b3.w_2 scope;
    public final MutableState loading;
    public final AccountRepository graph;
    public final MutableState error;

    public ChannelsReloadAction(b3.w_2 scope, MutableState loading, AccountRepository accountRepository, MutableState error) {
        super(0, Q2.i_2.class, "reload",
                "ChannelsScreen$reload(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lru/zallavia/mobile/Graph;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.scope = scope;
        this.loading = loading;
        this.graph = accountRepository;
        this.error = error;
    }

    @Override
    public final Object a() {
        // Loading is raised synchronously, before the launch call; the launched coroutine receives
        // the same state objects.
        this.loading.setValue(Boolean.TRUE);
        b3.y_2.u(this.scope, null, null, new ToggleFlagCoroutine(this.graph, this.error, this.loading), 3);
        return kotlin.Unit.INSTANCE;
    }
}
