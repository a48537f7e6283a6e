// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt (compose-ui) in compiled form:
// a(dp) all corners, b(topStart, topEnd, bottomEnd, bottomStart) in dp.
package x;

public final class e_2 {
    /** CircleShape */
    public static final d_2 CIRCLE = new d_2(new c_2(50f), new c_2(50f), new c_2(50f), new c_2(50f));
    /** CircleShape (the compiled field) */
    public static final d_2 a = CIRCLE;

    private e_2() {}

    public static d_2 a(float size) { b_2 c = new b_2(size); return new d_2(c, c, c, c); }
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(new b_2(topStart), new b_2(topEnd), new b_2(bottomEnd), new b_2(bottomStart));
    }
    public static d_2 percent(int percent) { c_2 c = new c_2(percent); return new d_2(c, c, c, c); }
}
