// Stand-in (compose-ui) for a ComposeUiNode setter type (o0.h_2 implements it), under the readable name app.node.KeyHashSetter.
package app.node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
