// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name app.units.SizeKt.
package app.units;

public interface SizeKt {
    public static float dp(int v) { return (float) v; }
}
