// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.ui.draw.Units.
package app.ui.draw;

public interface Units {
    public static long L(int v) { return 0x100000000L | (Float.floatToRawIntBits((float) v) & 0xFFFFFFFFL); }
    public static float n(float v, float max) { return v > max ? max : v; }
}
