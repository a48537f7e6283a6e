// Stand-in for androidx.compose.ui.graphics.Color in compiled form (compose-ui): the boxed colour
// (field a) and the companion's values and statics.
// A colour is a long: ARGB in the high 32 bits, as Compose packs sRGB; 16 is Color.Unspecified.
package Z;

public final class r_2 {
    /** Black */
    public static final long b = E_2.c(0xFF000000L);
    /** White */
    public static final long c = E_2.c(0xFFFFFFFFL);
    /** Gray */
    public static final long d = E_2.c(0xFF888888L);
    /** LightGray */
    public static final long e = E_2.c(0xFFCCCCCCL);
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;

    /** the packed colour (boxed Color) */
    public final long a;

    public r_2(long color) { this.a = color; }

    @Override public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return j(a); }

    public static float alpha(long color) { return ((E_2.x(color) >>> 24) & 0xFF) / 255f; }

    /** Color.copy(alpha = ...) */
    public static long b(float alpha, long color) {
        int argb = E_2.x(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return E_2.b((a << 24) | (argb & 0xFFFFFF));
    }
    /** equals-impl0 */
    public static boolean c(long a, long b) { return a == b; }
    /** toString-impl */
    public static String j(long color) {
        return color == g ? "Color.Unspecified" : String.format("Color(#%08X)", E_2.x(color));
    }
}
