package v0;

import kotlin.jvm.functions.Function0;

/**
 * Bridge for ComposeUiNode.Constructor: wraps the real node factory (a Function0) and is itself
 * one.
 */
public final class y_2 implements Function0<Object> {
    /** The real factory. */
    public final Function0<?> factory;

    public y_2(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
