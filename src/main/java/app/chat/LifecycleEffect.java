/*
 * Effect setup callback that receives the effect scope as its argument. Both kinds add an observer
 * through owner.c().a and return a B.U0_2 built from the owner and that same observer, tagged 2 or
 * 3.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import app.graph.SessionTask;

public final class LifecycleEffect implements P2.c_2 {
    public final int kind;
    public final androidx.lifecycle.v_2 owner;
    public final Context context;
    public final MutableState state;

    public LifecycleEffect(androidx.lifecycle.v_2 owner, Context context, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                K.E_2 effectScope = (K.E_2) obj;
                // Throws if the scope argument is null.
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                LifecycleCallback callback = new LifecycleCallback(0, this.context, this.state);
                this.owner.c().a(callback);
                return new B.U0_2(2, this.owner, callback);
            default:
                K.E_2 disposableScope = (K.E_2) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                SessionTask sessionTask = new SessionTask(6, this.context, this.state);
                // The session task runs once right away, before the observer wrapping it is
                // registered.
                sessionTask.a();
                LifecycleStopObserver lifecycleStopObserver = new LifecycleStopObserver(1, sessionTask);
                this.owner.c().a(lifecycleStopObserver);
                // The returned object is given the very instance registered above, not a new one.
                return new B.U0_2(3, this.owner, lifecycleStopObserver);
        }
    }
}
