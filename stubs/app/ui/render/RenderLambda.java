// Stand-in (compose-ui) for a merged lambda class under the readable name app.ui.render.RenderLambda. Kind 10 is
// the bottom bar's background drawing (NavMenu.NavigationBar) over the captured theme colours; the Canvas
// stand-in draws nothing, so the block has nothing to draw on.
package app.ui.render;

public class RenderLambda implements N1.c_2 {
    public final int kind;
    public final Object capture;

    public RenderLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object drawScope) {
        return z1.k_2.a;
    }
}
