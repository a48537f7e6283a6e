// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name graphics.Colors.
package graphics;

public interface Colors {
    public static final long black = Z.r_2.b;
}
