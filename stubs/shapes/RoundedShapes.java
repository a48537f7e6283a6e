// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name shapes.RoundedShapes.
package shapes;

public interface RoundedShapes {
    public static x.d_2 rounded(int dp) { return x.e_2.a(dp); }
}
