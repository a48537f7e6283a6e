// Stand-in for androidx.compose.ui.unit.Dp's compiled statics (compose-ui): Dp is a float in Java.
package I0;

public final class e_2 {
    private e_2() {}
    /** Dp.equals-impl0 */
    public static boolean a(float a, float b) { return Float.compare(a, b) == 0; }
    /** Dp.toString-impl */
    public static String b(float v) { return Float.isNaN(v) ? "Dp.Unspecified" : v + ".dp"; }
}
