// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name graphics.TextSizes.
package graphics;

public interface TextSizes {
    public static long fontSize(int v) { return 0x100000000L | (Float.floatToRawIntBits((float) v) & 0xFFFFFFFFL); }
}
