// Stand-in (compose-ui) for androidx.compose.ui.graphics.Canvas under its short name Z.p_2: f = save, b = restore,
// p = clipRect(left, top, right, bottom, clipOp), on the Android canvas it wraps (none when nothing is drawn).
package Z;

public class p_2 {
    public final android.graphics.Canvas canvas;

    public p_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void f() {
        if (canvas != null) {
            canvas.save();
        }
    }

    public void b() {
        if (canvas != null) {
            canvas.restore();
        }
    }

    /** drawPath: the stand-in draws no paths on a canvas (nothing reaches it with one) */
    public void c(D_2 path, Object paint) {
    }

    /** clipRect of a rect */
    public void l(Y.d_2 rect, int clipOp) {
        p(rect.a, rect.b, rect.c, rect.d, clipOp);
    }

    /** clipRect; clipOp 1 is Intersect, 0 Difference */
    public void p(float left, float top, float right, float bottom, int clipOp) {
        if (canvas == null) {
            return;
        }
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
