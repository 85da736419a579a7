package node;

/**
 * Bridge for androidx.compose.ui.node.ComposeUiNode.Companion. The files' names do not match the
 * setters: setDensity sets the composition locals and setLayoutDirection the key hash (told apart
 * by the values set with them).
 */
public final class NodeKeys {
    private NodeKeys() {
    }

    /** ComposeUiNode.Constructor. */
    public static final v0.y_2 constructor = v0.h_2.b;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final v0.g setMeasure = v0.h_2.e;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final v0.g setDensity = v0.h_2.d;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final v0.g setLayoutDirection = v0.h_2.f;
    /** ComposeUiNode.SetModifier. */
    public static final v0.g setModifier = v0.h_2.c;
}
