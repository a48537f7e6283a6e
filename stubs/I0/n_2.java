// Stand-in for androidx.compose.ui.unit.TextUnit's compiled statics (compose-ui): a TextUnit is a
// long, the float's bits low and the unit (1 = sp, 2 = em) in bits 32..39, as the Kotlin value class.
package I0;

public final class n_2 {
    /** TextUnit.Unspecified */
    public static final long b = 0L;
    private n_2() {}
    /** TextUnit.getValue-impl */
    public static float c(long v) { return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL)); }
    /** TextUnit.getRawType-impl */
    public static long d(long v) { return v & 0xFF00000000L; }
    /** TextUnit.toString-impl */
    public static String e(long v) {
        long t = d(v);
        return t == 0x100000000L ? c(v) + ".sp" : t == 0x200000000L ? c(v) + ".em" : "Unspecified";
    }
    /** TextUnit.equals-impl0 */
    public static boolean a(long a, long b) { return a == b; }
}
