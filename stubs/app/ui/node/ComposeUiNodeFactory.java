// Stand-in (compose-ui) for the ComposeUiNode constructor type (o0.n_2 implements it), under the readable name app.ui.node.ComposeUiNodeFactory.
package app.ui.node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
