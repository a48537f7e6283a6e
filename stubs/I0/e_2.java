// Stand-in for androidx.compose.ui.unit.Dp (compose-ui): its compiled statics (Dp is a float in Java) and,
// as an instance, a boxed Dp (value in k).
package I0;

public class e_2 {
    /** A boxed Dp (the value class instance): its value in dp. */
    public final float k;

    public e_2(float value) {
        this.k = value;
    }

    /** Dp.equals-impl0 */
    public static boolean a(float a, float b) { return Float.compare(a, b) == 0; }
    /** Dp.toString-impl */
    public static String b(float v) { return Float.isNaN(v) ? "Dp.Unspecified" : v + ".dp"; }
}
