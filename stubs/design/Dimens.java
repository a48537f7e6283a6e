// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name design.Dimens.
package design;

public class Dimens {
    protected Dimens() {}

    public static long sp(int p0) { return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL); }
    public static long spOf(double v) { return 0x100000000L | (Float.floatToRawIntBits((float) v) & 0xFFFFFFFFL); }
    public static vector.ImageVector trendingDownIcon = new d0.f_2("TrendingDown");
}
