// Stand-in (compose-ui) for androidx.compose.ui.platform helpers under the short name p0.I_2:
// u(a, b) = Matrix.timesAssign: a becomes a x b (4x4 matrices as float[16], value at [row * 4 + column]).
package p0;

public final class I_2 {
    private I_2() {}

    public static void u(float[] a, float[] b) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float v = 0f;
                for (int k = 0; k < 4; k++) v += a[row * 4 + k] * b[k * 4 + col];
                r[row * 4 + col] = v;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }
}
