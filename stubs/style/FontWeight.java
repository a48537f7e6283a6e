// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name style.FontWeight.
package style;

public interface FontWeight {
    B0.B heading = B0.B.r;
    B0.B label = B0.B.o;
}
