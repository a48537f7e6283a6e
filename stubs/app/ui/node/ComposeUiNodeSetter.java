// Stand-in (compose-ui) for a ComposeUiNode setter type (o0.h_2 implements it), under the readable name app.ui.node.ComposeUiNodeSetter.
package app.ui.node;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
