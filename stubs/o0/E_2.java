// Stand-in (compose-ui) for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its short name
// o0.E_2: field k is its canvas draw scope; a() = drawContent. A node's content here is the Android view it is
// realised as, which draws itself, so drawContent has nothing more to draw on this scope.
package o0;

public final class E_2 {
    public final b0.b_2 k;

    public E_2(b0.b_2 canvasDrawScope) {
        this.k = canvasDrawScope;
    }

    public void a() {
    }
}
