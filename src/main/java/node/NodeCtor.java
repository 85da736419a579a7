package node;

/**
 * Bridge name for ComposeUiNode.Constructor (a Function0 that makes a layout node);
 * {@link v0.y_2} implements it.
 */
public interface NodeCtor extends kotlin.jvm.functions.Function0<Object> {
}
