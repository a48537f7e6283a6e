// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name units.RangeUtils.
package units;

public interface RangeUtils {
    public static long sp(int p0) { return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL); }
    public static float dp(int v) { return (float) v; }
    /** RangesKt.coerceAtMost(value, max), as a layout weight is capped */
    /** RangesKt.coerceAtMost(value, max) */
    public static long coerceAtMost(long value, long max) { return Math.min(value, max); }
    public static float checkedWeight(float value, float max) { return Math.min(value, max); }
}
