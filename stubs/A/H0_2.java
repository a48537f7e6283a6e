// Stand-in (compose-ui) for the DrawTransform of a draw context (CanvasDrawScopeKt.asDrawTransform) under its short
// name A.H0_2: l_3 is its draw context (B0.c_2); z scales the context's canvas about a pivot (packed as Offset packs it).
package A;

public class H0_2 {
    public final Object l_3;

    public H0_2(Object drawContext) {
        this.l_3 = drawContext;
    }

    public void z(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas canvas = ((B0.c_2) l_3).m().canvas;
        if (canvas != null) {
            canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
