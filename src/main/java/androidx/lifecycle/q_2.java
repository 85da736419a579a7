package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bridge for androidx.lifecycle.LifecycleCoroutineScopeImpl (final in the library): wraps the real
 * scope and is itself a CoroutineScope with the real scope's context.
 */
public final class q_2 implements CoroutineScope {
    /** The real scope. */
    public final LifecycleCoroutineScopeImpl scope;

    /** LifecycleCoroutineScopeImpl(lifecycle, coroutineContext). */
    public q_2(o_2 lifecycle, CoroutineContext coroutineContext) {
        this.scope = new LifecycleCoroutineScopeImpl(lifecycle.lifecycle, coroutineContext);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
