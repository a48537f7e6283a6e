// Stand-in (compose-ui) for OnGloballyPositionedElement (Modifier.onGloballyPositioned) under the readable name
// app.layout.PositionedElement: nothing is laid out here, so the callback is told once the node is realised.
package app.layout;

public class PositionedElement implements androidx.compose.ui.Modifier.Element, T.l_2 {
    public final kotlin.jvm.functions.Function1 onPositioned;

    public PositionedElement(kotlin.jvm.functions.Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }
}
