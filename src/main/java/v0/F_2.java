package v0;

import androidx.compose.ui.node.LayoutNode;

/**
 * Bridge for androidx.compose.ui.node.LayoutNode (a library-internal class): holds the real node;
 * {@link #e} is its semanticsId, read when the bridge is made.
 */
public final class F_2 {
    /** The real layout node. */
    public final LayoutNode node;
    /** LayoutNode.semanticsId. */
    public final int e;

    public F_2(LayoutNode node) {
        this.node = node;
        this.e = node.getSemanticsId();
    }
}
