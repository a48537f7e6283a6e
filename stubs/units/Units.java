// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name units.Units.
package units;

public interface Units {
    public static float coerceAtMost(float p0, float p1) { return p0 > p1 ? p1 : p0; }
    public static long sp(int p0) { return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL); }
}
