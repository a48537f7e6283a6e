// Stand-in (compose-ui) for androidx.compose.ui.platform.CalculateMatrixToWindow under its short name p0.b0_2:
// a(view, matrix) puts the transform from the view to its window into the 4x4 matrix (float[16]).
package p0;

public interface b0_2 {
    void a(android.view.View view, float[] matrix);
}
