/*
 * Paints fillColor over the canvas, then draws strokeColor lines from an offset that starts at
 * minus the height and steps by drawScope.G(16) while it stays below width plus height, passing
 * drawScope.G(8) to each d_2.e call. The drawContext size is read before the lines and set back
 * with v(size) before returning k_2.a.
 */
package app.ui3;

import A.H0_2;
import D.a_2;
import O1.i_2;
import O1.j_2;
import Y.f_2;
import b0.d_2;
import b0.e_2;
import z1.k_2;

// Fills the canvas, then draws diagonal stripes clipped to the canvas bounds.
public final class StripedBackgroundPainter extends j_2 implements N1.c_2 {
    public final long fillColor;
    public final long strokeColor;

    public StripedBackgroundPainter(long fillColor, long strokeColor) {
        super(1);
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 drawScope = (e_2) obj;
        i_2.e("$this$Canvas", drawScope);
        d_2.i(drawScope, this.fillColor, 0L, 0L, null, 126);
        float px = drawScope.G(16);
        float px2 = drawScope.G(8);
        float width = f_2.d(drawScope.f());
        float height = f_2.b(drawScope.f());
        B0.c_2 drawContext = drawScope.T();
        long size = drawContext.n();
        drawContext.m().f();
        ((B0.c_2) ((H0_2) drawContext.l).l_3).m().p(0.0F, 0.0F, width, height, 1);
        // For a 100 by 50 area with a step of 16, the offsets run -50, -34, and so on up to 142,
        // giving 13 lines, since 158 is not below 150.
        float height2 = -f_2.b(drawScope.f());
        while (true) {
            if (!(height2 < f_2.d(drawScope.f()) + f_2.b(drawScope.f()))) {
                drawContext.m().b();
                drawContext.v(size);
                return k_2.a;
            }
            d_2.e(drawScope, this.strokeColor, a_2.d(height2, f_2.b(drawScope.f())), a_2.d(f_2.b(drawScope.f()) + height2, 0.0F), px2, 0, null, 496);
            height2 += px;
        }
    }
}
