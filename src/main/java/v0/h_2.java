package v0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Bridge for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters, as
 * fields (b, c, d, e, f) and as getters whose letters differ (a, b, c, d, e); each told apart by
 * the value the files set with it.
 */
public final class h_2 {
    private h_2() {
    }

    /** ComposeUiNode.Constructor. */
    public static final y_2 b = new y_2(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetModifier. */
    public static final g c = new g(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final g d = new g(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final g e = new g(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final g f = new g(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** ComposeUiNode.Constructor. */
    public static y_2 a() {
        return b;
    }

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static g b() {
        return f;
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static g c() {
        return e;
    }

    /** ComposeUiNode.SetModifier. */
    public static g d() {
        return c;
    }

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static g e() {
        return d;
    }
}
