// Stand-in (compose-ui) for androidx.compose.ui.graphics.Matrix's statics in compiled form (short
// name): a matrix is a float[16] in column-major rows as Compose keeps it (value [row * 4 + col]);
// d = reset to identity, f = translate(x, y); an instance is a boxed Matrix (a = its values).
package Z;

public final class A_2 {
    /** the values of a Matrix (boxed) */
    public final float[] a;

    public A_2(float[] values) {
        this.a = values;
    }

    public static void d(float[] m) {
        for (int i = 0; i < 16; i++) m[i] = (i % 5 == 0) ? 1f : 0f;
    }

    public static void f(float[] m, float x, float y) {
        float z = 0f;
        float t1 = x * m[0] + y * m[4] + z * m[8] + m[12];
        float t2 = x * m[1] + y * m[5] + z * m[9] + m[13];
        float t3 = x * m[2] + y * m[6] + z * m[10] + m[14];
        float t4 = x * m[3] + y * m[7] + z * m[11] + m[15];
        m[12] = t1;
        m[13] = t2;
        m[14] = t3;
        m[15] = t4;
    }
}
