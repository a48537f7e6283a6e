// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.units.ScreenDensity.
package app.units;

public class ScreenDensity {
    protected ScreenDensity() {}
    public static float toDp(int v) { return (float) v; }
}
