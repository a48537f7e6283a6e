// Stand-in (compose-ui) for the ComposeUiNode constructor type (o0.n_2 implements it), under the readable name app.node.ComposeNodeFactory.
package app.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
