package v0;

import kotlin.jvm.functions.Function2;

/**
 * Bridge for a ComposeUiNode setter (ComposeUiNode.SetModifier, SetMeasurePolicy ...: a Function2
 * of node and value): wraps the real setter and is itself one. A value that is a bridge wrapper
 * of a measure policy ({@link t0.J_2}) reaches the real setter as the policy it wraps.
 */
public final class g implements Function2<Object, Object, Object> {
    /** The real setter. */
    public final Function2 setter;

    public g(Function2 setter) {
        this.setter = setter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value instanceof t0.J_2 ? ((t0.J_2) value).policy : value);
    }
}
