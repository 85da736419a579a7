package node;

/** Bridge for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** ComposeUiNode.Constructor. */
    public static final v0.y_2 Constructor = v0.h_2.b;
    /** ComposeUiNode.SetModifier. */
    public static final v0.g SetModifier = v0.h_2.c;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final v0.g SetResolvedCompositionLocals = v0.h_2.d;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final v0.g SetMeasurePolicy = v0.h_2.e;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final v0.g SetCompoundKeyHash = v0.h_2.f;
}
