// Stand-in (compose-ui) for foundation's Canvas(modifier, onDraw) in compiled form under the readable name
// canvas.CanvasKt (NavMenu's bar background); the same step as b1.u_2.k.
package canvas;

public final class CanvasKt {
    private CanvasKt() {}

    @SuppressWarnings("unchecked")
    public static void drawWithModifier(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Canvas(modifier, onDraw, composer, changed);
    }
}
