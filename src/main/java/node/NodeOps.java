package node;

/**
 * Bridge for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters under
 * the several names the files read.
 */
public final class NodeOps {
    private NodeOps() {
    }

    /** ComposeUiNode.Constructor. */
    public static final v0.y_2 factory = v0.h_2.b;
    /** ComposeUiNode.Constructor. */
    public static final v0.y_2 constructor = v0.h_2.b;
    /** ComposeUiNode.Constructor. */
    public static final v0.y_2 CONSTRUCTOR = v0.h_2.b;
    /** ComposeUiNode.SetModifier. */
    public static final v0.g setModifier = v0.h_2.c;
    /** ComposeUiNode.SetModifier. */
    public static final v0.g SET_MODIFIER = v0.h_2.c;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final v0.g setLocals = v0.h_2.d;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final v0.g setLocalScope = v0.h_2.d;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final v0.g SET_LOCALS = v0.h_2.d;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final v0.g setMeasurePolicy = v0.h_2.e;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final v0.g SET_MEASURE_POLICY = v0.h_2.e;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final v0.g setKeyHash = v0.h_2.f;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final v0.g setCompoundKeyHash = v0.h_2.f;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final v0.g SET_KEY_HASH = v0.h_2.f;
}
