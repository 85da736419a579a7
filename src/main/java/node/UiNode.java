package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge for androidx.compose.ui.node.ComposeUiNode: its Companion under the names the files read. */
public interface UiNode extends ComposeUiNode {
    /** ComposeUiNode.Companion. */
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    /** ComposeUiNode.Companion. */
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    /** ComposeUiNode.Companion. */
    ComposeUiNode.Companion factory = ComposeUiNode.Companion;
}
