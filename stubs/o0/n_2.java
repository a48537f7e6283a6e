// Stand-in for the ComposeUiNode constructor (compose-ui): the Function0 given to createNode
// (composer.p); it makes a LayoutNode. The readable factory names are its supertypes.
package o0;

import androidx.compose.ui.node.LayoutNode;

public final class n_2 implements node.ComposeUiNodeFactory, node.ComposeNodeFactory, node.NodeFactory, node.NodeConstructor, app.node.ComposeNodeFactory, app.node.NodeConstructor, app.node.NodeFactory, app.ui.node.ComposeNodeFactory, app.ui.node.ComposeUiNodeFactory {
    @Override
    public LayoutNode invoke() { return new LayoutNode(); }
}
