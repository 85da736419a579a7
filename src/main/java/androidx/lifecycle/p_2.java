package androidx.lifecycle;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Bridge for the suspend lambda LifecycleCoroutineScopeImpl.register launches
 * (LifecycleCoroutineScopeImpl$register$1, an anonymous class of the library, created here by
 * reflection): each invoke hands on to a real one for the wrapped scope.
 */
public final class p_2 implements Function2<Object, Object, Object> {
    private final q_2 scope;

    /** register$1(this$0, completion). */
    public p_2(q_2 scope, Continuation completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        try {
            Class<?> lambda = Class.forName("androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1");
            Constructor<?> constructor = lambda.getDeclaredConstructor(LifecycleCoroutineScopeImpl.class, Continuation.class);
            constructor.setAccessible(true);
            Function2 real = (Function2) constructor.newInstance(scope.scope, continuation);
            return real.invoke(coroutineScope, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
