/*
 * Coroutine body doing the same step as ChannelsReloadAction: it sets loading to true and launches
 * a ToggleFlagCoroutine in the stored scope with the repository and both states. b copies the
 * captured values into a new instance for each continuation, and j chains b with n.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import app.graph.AccountRepository;

public final class ReloadChannelsCoroutine extends H2.i_2 implements P2.e_2 {
    public final b3.w_2 scope;
    public final MutableState loading;
    public final AccountRepository graph;
    public final MutableState error;

    public ReloadChannelsCoroutine(kotlin.coroutines.Continuation continuation, AccountRepository graph, MutableState loading, MutableState error, b3.w_2 scope) {
        super(2, continuation);
        this.graph = graph;
        this.loading = loading;
        this.scope = scope;
        this.error = error;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        // The constructor takes loading before error, matching the field roles; swapping them
        // would flip which state is raised to true.
        return new ReloadChannelsCoroutine(continuation, this.graph, this.loading, this.error, this.scope);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ReloadChannelsCoroutine) b((kotlin.coroutines.Continuation) obj2, (b3.w_2) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        B2.a_2.e(obj);
        this.loading.setValue(Boolean.TRUE);
        b3.y_2.u(this.scope, null, null, new ToggleFlagCoroutine(this.graph, this.error, this.loading), 3);
        return kotlin.Unit.INSTANCE;
    }
}
