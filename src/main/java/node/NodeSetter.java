package node;

/**
 * Bridge name for the ComposeUiNode setters (SetModifier, SetMeasurePolicy ...: Function2 of node
 * and value); {@link v0.g} implements it.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
