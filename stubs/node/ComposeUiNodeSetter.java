// Stand-in (compose-ui) for a ComposeUiNode property setter type under a readable name; o0.h_2 implements it.
package node;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
