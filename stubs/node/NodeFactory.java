// Stand-in (compose-ui) for the ComposeUiNode constructor type under a readable name; o0.n_2 implements it.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
