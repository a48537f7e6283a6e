// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name style.AppTypography.
package style;

public interface AppTypography {
    B0.B bold = B0.B.r;
    B0.B medium = B0.B.o;
    B0.B semiBold = B0.B.p;
}
