// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its short name: the layer
// properties a graphicsLayer block sets (a = alpha, c = scaleX, e = scaleY, l = transformOrigin, packed
// fractions as Z.O_2 holds them); applyTo puts them on the view that stands for the layer.
package Z;

import android.view.View;

public class G_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = Y.c_2.a(0.5f, 0.5f);

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void c(float scaleX) {
        this.scaleX = scaleX;
    }

    public void e(float scaleY) {
        this.scaleY = scaleY;
    }

    public void l(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void applyTo(View view) {
        view.setAlpha(alpha);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
    }
}
