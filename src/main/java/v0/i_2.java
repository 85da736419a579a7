package v0;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge for androidx.compose.ui.node.ComposeUiNode; c is its Companion. */
public interface i_2 extends ComposeUiNode {
    /** ComposeUiNode.Companion. */
    ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
