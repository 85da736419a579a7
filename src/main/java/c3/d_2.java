package c3;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Bridge for kotlinx.coroutines.android.HandlerContext (the Android main dispatcher) under its
 * shrunk name: wraps the real dispatcher; {@link #f} is its handler.
 */
public final class d_2 {
    /** HandlerContext.handler. */
    public final Handler f;
    /** The real dispatcher over {@link #f}. */
    public final HandlerContext context;

    /** HandlerDispatcherKt.from(handler): the HandlerContext over handler. */
    public d_2(Handler handler) {
        this.f = handler;
        this.context = (HandlerContext) HandlerDispatcherKt.from(handler);
    }
}
