// Stand-in (compose-ui) for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its short name b0.b_2: the
// draw context (field l: canvas, size, transform) and v() = its size (packed as Size packs it).
package b0;

public final class b_2 {
    public final B0.c_2 l;

    public b_2(B0.c_2 drawContext) {
        this.l = drawContext;
    }

    public long v() {
        return l.n();
    }
}
