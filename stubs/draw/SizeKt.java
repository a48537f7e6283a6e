// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name draw.SizeKt.
package draw;

public interface SizeKt {
    public static float coerceAtMost(float p0, float p1) { return p0 > p1 ? p1 : p0; }
    public static long sp(double p0) { return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL); }
    public static long sp(int p0) { return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL); }
    public static T.l_2 shadow(Object p0, float p1, Object p2, long p3, long p4, int p5) { return androidx.compose.ui.ModifierChain.wrap((androidx.compose.ui.Modifier) p0); }
}
