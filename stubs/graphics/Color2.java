// Stand-in (compose-ui) for androidx.compose.ui.graphics.Color's companion (colours as longs) and,
// as the Java files also declare shapes under this name, a shape type.
package graphics;

public interface Color2 extends B0.E_2 {
    public static long withAlpha(float p0, long p1) { return Z.r_2.b(p0, p1); }
    public static final long Black = Z.r_2.b;
    public static final long Transparent = Z.r_2.f;
    public static final long White = Z.r_2.c;
    public static final long BLACK = Z.r_2.b;
    public static final long WHITE = Z.r_2.c;
}
