package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge for androidx.compose.ui.node.ComposeUiNode: its Companion. */
public interface UiNodes extends ComposeUiNode {
    /** ComposeUiNode.Companion. */
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
