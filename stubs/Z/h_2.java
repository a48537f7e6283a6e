// Stand-in (compose-ui) for androidx.compose.ui.graphics.AndroidPath under its short name Z.h_2: a Path over an
// android.graphics.Path (a); b = lineTo, d = quadraticTo (quadraticBezierTo).
package Z;

public class h_2 implements D_2 {
    public final android.graphics.Path a;

    public h_2(android.graphics.Path path) {
        this.a = path;
    }

    public void b(float x, float y) {
        a.lineTo(x, y);
    }

    public void d(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }
}
